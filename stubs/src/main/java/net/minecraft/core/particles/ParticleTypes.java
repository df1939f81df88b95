// Stand-in for Minecraft's ParticleTypes: the vanilla particle types the mod names, under minecraft:.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123765_ = register("squid_ink");
	public static final SimpleParticleType f_175826_ = register("glow_squid_ink");

	private static SimpleParticleType register(String id) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), type);
		return type;
	}
}
