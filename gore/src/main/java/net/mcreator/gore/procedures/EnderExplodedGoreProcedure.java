/*
 * Throws out a bone-and-rib explosion for an entity. It spawns ENDER_BONES and ENDER_RIBS particle
 * bursts at x, y + 1, z and plays bones_exploded_sound at x, y, z. When the entity's m_21233_ is
 * 50 or more, it also hands four repeats of that same trio to GoreMod.queueServerWork, with delays
 * of 10, 20, 30 and 40. Each burst draws its own count divisor and its own x and z spreads from a
 * new RandomSource, so no two bursts match. The queued lambdas capture world, the coordinates and
 * entity, and read the config, gore_velocity and m_21233_ when they run.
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

public class EnderExplodedGoreProcedure {
	/**
	 * The caller's x, y and z place every effect, and entity only supplies m_21233_. A non-living
	 * entity reads as -1, which is below 50, so no delayed bursts are queued.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Count is GORE_AMOUNT times max health divided by a random 1.0005 to 1.3, e.g. 2 x 20 /
		// 1.25 = 32; the divisor never reaches 1, so the count stays just under GORE_AMOUNT x max
		// health. The x and z spreads are also drawn at random, separately from the count.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ENDER_BONES.get()), x, y + 1, z,
					(int) ((GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / (Mth.m_216263_(
							RandomSource.m_216327_(), 1.0005, 1.3))))), (Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (0.7),
					(Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (GoreModVariables.WorldVariables.get(world).gore_velocity * 6));
		// The ribs repeat the bones formula with fresh random draws. With GORE_AMOUNT 2 and
		// m_21233_ 20, each count lands between 30 (2 × 20 / 1.3 = 30.77, truncated) and 39 (2 ×
		// 20 / 1.0005 = 39.98, truncated), independently of the bones count.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ENDER_RIBS.get()), x, y + 1, z,
					(int) ((GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / (Mth.m_216263_(
							RandomSource.m_216327_(), 1.0005, 1.3))))), (Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (0.7),
					(Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (GoreModVariables.WorldVariables.get(world).gore_velocity * 6));
		// One sound follows both bursts. m_5776_ picks between m_5594_, called with a null first
		// argument at the BlockPos from m_274561_, and m_7785_, called with the raw doubles and
		// false.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
						SoundSource.BLOCKS, 5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS,
						5, 1, false);
			}
		}
		// large entities get four more delayed bursts
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 50) {
			{
				// All four repeats are queued here at once rather than each scheduling the next,
				// so the m_21233_ threshold is checked only at this moment. The later bursts still
				// run even if the entity's value drops below 50 afterwards.
				GoreMod.queueServerWork(10, () -> {
					// The world type is checked again inside the lambda, which runs later. If
					// world is not a ServerLevel, no particles spawn, but the sound below can
					// still play through the Level branch.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ENDER_BONES.get()), x, y + 1, z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / (Mth
										.m_216263_(RandomSource.m_216327_(), 1.0005, 1.3))))), (Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (0.7),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (GoreModVariables.WorldVariables.get(world).gore_velocity * 6));
					// Entity is captured rather than looked up again, so this count uses its
					// m_21233_ as it stands when the lambda runs. Six times gore_velocity keeps
					// the repeats as fast as the first burst.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ENDER_RIBS.get()), x, y + 1, z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / (Mth.m_216263_(
										RandomSource.m_216327_(), 1.0005, 1.3))))), (Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (0.7),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (GoreModVariables.WorldVariables.get(world).gore_velocity * 6));
					// Each repeat plays its own explosion sound at the original x, y, z, even if
					// the entity has moved since.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
									SoundSource.BLOCKS, 5, 1, false);
						}
					}
				});
			}
			{
				// The 20-delay lambda is identical to the 10-delay one. No helper is shared, so
				// changing how the repeats look means editing all four lambdas alike.
				GoreMod.queueServerWork(20, () -> {
					// The RandomSource is recreated on every draw, so the count divisor and both
					// spreads are independent of one another and of the earlier bursts.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ENDER_BONES.get()), x, y + 1, z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / (Mth.m_216263_(
										RandomSource.m_216327_(), 1.0005, 1.3))))), (Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (0.7),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (GoreModVariables.WorldVariables.get(world).gore_velocity * 6));
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ENDER_RIBS.get()), x, y + 1, z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / (Mth.m_216263_(
										RandomSource.m_216327_(), 1.0005, 1.3))))), (Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (0.7),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (GoreModVariables.WorldVariables.get(world).gore_velocity * 6));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
									SoundSource.BLOCKS, 5, 1, false);
						}
					}
				});
			}
			{
				// The third repeat uses the same formulas. With GORE_AMOUNT 2 and m_21233_ 200,
				// each of its two bursts spawns between 307 and 399 particles.
				GoreMod.queueServerWork(30, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ENDER_BONES.get()), x, y + 1, z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / (Mth.m_216263_(
										RandomSource.m_216327_(), 1.0005, 1.3))))), (Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (0.7),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (GoreModVariables.WorldVariables.get(world).gore_velocity * 6));
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ENDER_RIBS.get()), x, y + 1, z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / (Mth.m_216263_(
										RandomSource.m_216327_(), 1.0005, 1.3))))), (Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (0.7),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (GoreModVariables.WorldVariables.get(world).gore_velocity * 6));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
									SoundSource.BLOCKS, 5, 1, false);
						}
					}
				});
			}
			{
				// The last repeat ends the sequence. With every repeat queued, one call yields
				// five bones bursts, five ribs bursts and five sounds.
				GoreMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ENDER_BONES.get()), x, y + 1, z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / (Mth.m_216263_(
										RandomSource.m_216327_(), 1.0005, 1.3))))), (Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (0.7),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (GoreModVariables.WorldVariables.get(world).gore_velocity * 6));
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.ENDER_RIBS.get()), x, y + 1, z,
								(int) ((GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / (Mth.m_216263_(
										RandomSource.m_216327_(), 1.0005, 1.3))))), (Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (0.7),
								(Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6)), (GoreModVariables.WorldVariables.get(world).gore_velocity * 6));
					// The sound branch matches the others: m_5594_ with a null first argument when
					// m_5776_ is false, and m_7785_ otherwise.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
									SoundSource.BLOCKS, 5, 1, false);
						}
					}
				});
			}
		}
	}
}
