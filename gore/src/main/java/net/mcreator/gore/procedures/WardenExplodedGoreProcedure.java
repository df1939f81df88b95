/*
 * Turns a large entity's burst into bone and rib gore particles and a bone-crack sound, then
 * repeats the same burst up to four more times. execute does one immediate round of two particle
 * bursts and one sound at the given point. If the entity's max health is 50 or more, it queues
 * four copies of that round on GoreMod's server work queue. Each copy reads max health, the gore
 * amount setting and the world's gore_velocity again when it runs, not when it is queued.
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

public class WardenExplodedGoreProcedure {
	/**
	 * The entity only supplies max health and is never moved or changed. Particles appear only
	 * when world is a ServerLevel. The sound plays on either side: broadcast from the server, or
	 * played locally on a client level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is no health to scale by, so nothing is spawned or played.
		if (entity == null)
			return;
		// Particle count is GORE_AMOUNT times max health divided by a random value in [1.0005, 3),
		// truncated to int. For example, amount 1 and max health 60 with a divisor of 2 gives 30
		// bones. A non-living entity counts as -1 health, so with amount 1 the count is (int)
		// -0.9995, which is 0. The x and z spread are each drawn in [0.46, 0.6], the y spread is
		// fixed at 0.7, and speed is gore_velocity times 6. The burst is centred one block above
		// y.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_BONES.get()), x, y + 1, z,
					((int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
							* (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1) / (Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3)))))),
					Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
					(((GoreModVariables.WorldVariables.get(world)).gore_velocity) * 6));
		// The rib burst uses the same formula, but draws its own divisor and spread, so its count
		// usually differs from the bone burst's.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_RIBS.get()), x, y + 1, z,
					((int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
							* (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1) / (Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3)))))),
					Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
					(((GoreModVariables.WorldVariables.get(world)).gore_velocity) * 6));
		// A server level broadcasts the sound with a null player argument at the block containing
		// the point. A client level plays it locally, so callers on either side hear it. Volume is
		// 5, pitch is 1, and it uses the BLOCKS source.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
						SoundSource.BLOCKS, 5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5,
						1, false);
			}
		}
		// entities with high max health get four more delayed bursts
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 50) {
			// The four bursts are queued with delays of 10, 20, 30 and 40, one step apart, so they
			// come out as an evenly spaced series after the first. Each lambda captures world,
			// entity and the original coordinates. Every repeat therefore happens at the first
			// burst's spot even if the entity has moved or been removed since.
			GoreMod.queueServerWork(10, () -> {
				// Max health is read when the lambda runs, so a changed max health changes the
				// size of later bursts.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_BONES.get()), x, y + 1, z,
							((int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1) / (Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3)))))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							(((GoreModVariables.WorldVariables.get(world)).gore_velocity) * 6));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_RIBS.get()), x, y + 1, z,
							((int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1) / (Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3)))))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							(((GoreModVariables.WorldVariables.get(world)).gore_velocity) * 6));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
								SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5,
								1, false);
					}
				}
			});
			GoreMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_BONES.get()), x, y + 1, z,
							((int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1) / (Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3)))))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							(((GoreModVariables.WorldVariables.get(world)).gore_velocity) * 6));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_RIBS.get()), x, y + 1, z,
							((int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1) / (Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3)))))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							(((GoreModVariables.WorldVariables.get(world)).gore_velocity) * 6));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
								SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5,
								1, false);
					}
				}
			});
			GoreMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_BONES.get()), x, y + 1, z,
							((int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1) / (Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3)))))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							(((GoreModVariables.WorldVariables.get(world)).gore_velocity) * 6));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_RIBS.get()), x, y + 1, z,
							((int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1) / (Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3)))))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							(((GoreModVariables.WorldVariables.get(world)).gore_velocity) * 6));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
								SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5,
								1, false);
					}
				}
			});
			GoreMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_BONES.get()), x, y + 1, z,
							((int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1) / (Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3)))))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							(((GoreModVariables.WorldVariables.get(world)).gore_velocity) * 6));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_RIBS.get()), x, y + 1, z,
							((int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
									* (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1) / (Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 3)))))),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							(((GoreModVariables.WorldVariables.get(world)).gore_velocity) * 6));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
								SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5,
								1, false);
					}
				}
			});
		}
	}
}
