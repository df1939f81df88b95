// Stand-in for Minecraft's WorldGenLevel: the world a feature places into.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
