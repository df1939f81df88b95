// Stand-in for Minecraft's VoxelShape: a block's shape (nothing here reads it).
package net.minecraft.world.phys.shapes;

public class VoxelShape {
}
