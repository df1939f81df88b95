// Stand-in for Forge's ForgeRegistries: the registries the mod reads and fills.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(Registries.f_256939_);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(Registries.f_256840_);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(Registries.f_256890_);

	/** Every registry, in the order the loader fires their RegisterEvent. */
	public static List<IForgeRegistry<?>> all() {
		return List.of(SOUND_EVENTS, PARTICLE_TYPES, ENTITY_TYPES);
	}
}
