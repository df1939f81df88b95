/*
 * Sprays bone and rib particles and plays an explosion sound at a given position, with the amount
 * scaled by the given entity's maximum health, and repeats the effect for large entities. Each
 * burst's particle count is the configured gore amount times the entity's maximum health, divided
 * by a random factor in [1.0005, 3), so bigger mobs scatter more pieces. Particles appear only on
 * a server level, while the sound is played on either side. Entities with at least 50 maximum
 * health get four more identical bursts queued through GoreMod's server work queue, five in all.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.GoreMod;
import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.init.GoreModParticleTypes;
import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GenericExplodedGoreProcedure {
	/**
	 * The spawn point is passed separately from the entity, so the effect is centred at x, y + 1,
	 * z and not at the entity's own position. A null entity returns at once, so every later health
	 * lookup has an entity to read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Worked count: a gore amount of 1, maximum health 20 and a random divisor of 2 give
		// (int)(1 * 20 / 2) = 10 bone particles, and a divisor near 3 lowers this to 6. A
		// non-living entity contributes -1 in place of a health value. The x and z spreads are
		// each drawn from [0.46, 0.6), the vertical spread is fixed at 0.7, and speed is six times
		// the world's gore_velocity.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_BONES.get()),
					x,
					(y + 1),
					z,
					(int) (GoreModContentConfiguration.GORE_AMOUNT.get()
							* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3))),
					Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
					GoreModVariables.WorldVariables.get(world).gore_velocity * 6);
		// The rib burst uses the same formula as the bone burst but draws its own random divisor
		// and spreads, so the two counts usually differ for the same entity.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_RIBS.get()),
					x,
					(y + 1),
					z,
					(int) (GoreModContentConfiguration.GORE_AMOUNT.get()
							* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3))),
					Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
					GoreModVariables.WorldVariables.get(world).gore_velocity * 6);
		// On the server the sound is sent to nearby players with no player excluded. On the client
		// it is played locally without distance delay. Both cases use volume 5 and pitch 1 in the
		// block sound category.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
			}
		}
		// The threshold of 50 maximum health picks out large entities: a 20-health entity gets a
		// single burst, while a 100-health one gets five.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 50) {
			// Each queued task captures the world, coordinates and entity. When it runs it rereads
			// maximum health, gore amount and gore_velocity, so changes made during the delay show
			// up in later bursts. The particles stay at the original coordinates even if the
			// entity has moved.
			GoreMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_BONES.get()), x, (y + 1), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get()
									* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7,
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), GoreModVariables.WorldVariables.get(world).gore_velocity * 6);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_RIBS.get()), x, (y + 1), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get()
									* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7,
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), GoreModVariables.WorldVariables.get(world).gore_velocity * 6);
				// The repeat sound follows the same server and client split as the first one, so
				// each delayed burst is heard as well as seen.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
					}
				}
			});
			// Delays rise by 10 per task (10, 20, 30, 40), which spaces the repeats out instead of
			// firing them together. The task bodies are identical apart from the delay, so any
			// edit to the effect has to be made in all five places.
			GoreMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_BONES.get()), x, (y + 1), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get()
									* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7,
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), GoreModVariables.WorldVariables.get(world).gore_velocity * 6);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_RIBS.get()), x, (y + 1), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get()
									* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7,
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), GoreModVariables.WorldVariables.get(world).gore_velocity * 6);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
					}
				}
			});
			GoreMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_BONES.get()), x, (y + 1), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get()
									* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7,
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), GoreModVariables.WorldVariables.get(world).gore_velocity * 6);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_RIBS.get()), x, (y + 1), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get()
									* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7,
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), GoreModVariables.WorldVariables.get(world).gore_velocity * 6);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
					}
				}
			});
			GoreMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_BONES.get()), x, (y + 1), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get()
									* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7,
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), GoreModVariables.WorldVariables.get(world).gore_velocity * 6);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_RIBS.get()), x, (y + 1), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get()
									* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7,
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), GoreModVariables.WorldVariables.get(world).gore_velocity * 6);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5, 1, false);
					}
				}
			});
		}
	}
}
