// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: draws items that have their own renderer.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
