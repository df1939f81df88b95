// Stand-in for Minecraft's Bootstrap: puts the vanilla entries in their registries before any mod loads.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean isBootstrapped;

	public static synchronized void m_135870_() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		EntityType.f_20501_.m_20674_();
		ParticleTypes.f_123765_.m_6012_();
		// Only these three sounds are registered here; Minecraft's bootstrap registers every
		// vanilla sound.
		for (String id : new String[] { "block.fire.extinguish", "block.anvil.place", "item.shield.block" })
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
		Blocks.f_50016_.m_49966_();
		Items.f_41852_.m_5456_();
	}
}
