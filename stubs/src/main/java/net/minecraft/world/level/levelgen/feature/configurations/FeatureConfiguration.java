// Stand-in for Minecraft's FeatureConfiguration: what a configured feature holds for its feature.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
