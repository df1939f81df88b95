/*
 * Produces a burst of effects at a position for an entity. It makes two particle emissions of the
 * WITHER_SKELETON_B_ONES and WITHER_SKELETON_R_IBS types, whose amounts scale with GORE_AMOUNT,
 * the entity's m_21233_ value and a random factor. It then plays the gore:bones_exploded_sound and
 * gore:spectral_death_sound sound events. When m_21233_ is 50 or more, the same particle-and-sound
 * block is handed to GoreMod.queueServerWork four more times, with delays of 10, 20, 30 and 40, so
 * five rounds run in all. No state is kept between calls, and each round reads the configuration
 * and the world's gore_velocity afresh.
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

public class WitherSkeletonExplodedProcedure {
	/**
	 * Particles are raised one block above y, while sounds use x, y, z as given. The entity only
	 * supplies the m_21233_ value, which scales the amounts and decides whether delayed rounds are
	 * scheduled. A null entity ends the call before anything is emitted.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Particles are emitted only when world is a ServerLevel. The integer argument is
		// (int)(GORE_AMOUNT * m_21233_ * r), with r drawn between 1.0005 and 1.8557. For example,
		// GORE_AMOUNT 2, m_21233_ 20 and r 1.5 give 60, while r 1.2345 gives 49.38, truncated to
		// 49. Two draws between 0.46 and 0.6 surround a fixed 0.7. The last argument is the
		// world's gore_velocity times 4.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_B_ONES.get()), x, (y + 1), z,
					(int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
							* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.8557)),
					Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
					((GoreModVariables.WorldVariables.get(world).gore_velocity) * 4));
		// Same emission with the WITHER_SKELETON_R_IBS type; only the upper bound of r differs
		// (1.996). With GORE_AMOUNT 2 and m_21233_ 20, this integer tops out near 79, against
		// about 74 for the first emission.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_R_IBS.get()), x, (y + 1), z,
					(int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
							* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.996)),
					Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
					((GoreModVariables.WorldVariables.get(world).gore_velocity) * 4));
		{
			// The call is chosen by m_5776_. When it is false, m_5594_ gets a null first argument
			// and the position snapped to a BlockPos; otherwise m_7785_ takes the exact
			// coordinates. Both pass SoundSource.BLOCKS with 5 and 1, and nothing plays if world
			// is not a Level.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound"))),
							SoundSource.BLOCKS, 5, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound"))),
							SoundSource.BLOCKS, 5, 1, false);
				}
			}
		}
		{
			// The second sound, gore:spectral_death_sound, goes through the same branch with the
			// same arguments, right after the first.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound"))), SoundSource.BLOCKS, 5,
							1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound"))),
							SoundSource.BLOCKS, 5, 1, false);
				}
			}
		}
		// Delayed rounds are scheduled only when m_21233_ is at least 50. An entity that is not a
		// LivingEntity yields -1 and never qualifies. A value of 300 qualifies, while 20 gives
		// only the immediate round.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 50) {
			// Each queued lambda repeats the immediate block. It captures entity, world and the
			// coordinates but re-reads m_21233_, GORE_AMOUNT and gore_velocity when it runs, so a
			// value changed between scheduling and running alters that round. The ServerLevel and
			// Level checks are repeated inside the lambda.
			GoreMod.queueServerWork(10, () -> {
				// Fresh random factors are drawn here, so this round's amounts differ from the
				// immediate round even with equal inputs.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_B_ONES.get()), x, (y + 1), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.8557)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							((GoreModVariables.WorldVariables.get(world).gore_velocity) * 4));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_R_IBS.get()), x, (y + 1), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.996)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							((GoreModVariables.WorldVariables.get(world).gore_velocity) * 4));
				{
					// The same two sounds as the immediate round, again chosen by m_5776_.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound"))),
									SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound"))),
									SoundSource.BLOCKS, 5, 1, false);
						}
					}
				}
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound"))),
									SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound"))),
									SoundSource.BLOCKS, 5, 1, false);
						}
					}
				}
			});
			// Delay 20, with a body identical to the delay-10 round. A change to the emission or
			// sounds must be copied into all five rounds, since each is written out separately.
			GoreMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_B_ONES.get()), x, (y + 1), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.8557)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							((GoreModVariables.WorldVariables.get(world).gore_velocity) * 4));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_R_IBS.get()), x, (y + 1), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.996)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							((GoreModVariables.WorldVariables.get(world).gore_velocity) * 4));
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound"))),
									SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound"))),
									SoundSource.BLOCKS, 5, 1, false);
						}
					}
				}
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound"))),
									SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound"))),
									SoundSource.BLOCKS, 5, 1, false);
						}
					}
				}
			});
			// Delay 30, the third queued round.
			GoreMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_B_ONES.get()), x, (y + 1), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.8557)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							((GoreModVariables.WorldVariables.get(world).gore_velocity) * 4));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_R_IBS.get()), x, (y + 1), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.996)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							((GoreModVariables.WorldVariables.get(world).gore_velocity) * 4));
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound"))),
									SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound"))),
									SoundSource.BLOCKS, 5, 1, false);
						}
					}
				}
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound"))),
									SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound"))),
									SoundSource.BLOCKS, 5, 1, false);
						}
					}
				}
			});
			// Delay 40, the last queued round; nothing further is scheduled by this call.
			GoreMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_B_ONES.get()), x, (y + 1), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.8557)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							((GoreModVariables.WorldVariables.get(world).gore_velocity) * 4));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WITHER_SKELETON_R_IBS.get()), x, (y + 1), z,
							(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.996)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
							((GoreModVariables.WorldVariables.get(world).gore_velocity) * 4));
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound"))),
									SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound"))),
									SoundSource.BLOCKS, 5, 1, false);
						}
					}
				}
				{
					// The final spectral sound of the sequence, closing the round that started at
					// delay 40.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound"))),
									SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound"))),
									SoundSource.BLOCKS, 5, 1, false);
						}
					}
				}
			});
		}
	}
}
