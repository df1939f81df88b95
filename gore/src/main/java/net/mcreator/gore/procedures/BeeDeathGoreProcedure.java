package net.mcreator.gore.procedures;

import net.mcreator.gore.GoreMod;
import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.init.GoreModParticleTypes;
import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.core.BlockPos;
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

/**
 * Plays a bee death burst: BEE_DEATH_BLOOD particles half a block above the death point, plus a
 * splash sound. The particle count scales with the gore amount setting, the entity's max health
 * and a random factor. Entities with max health of at least 50 get four more identical bursts
 * through GoreMod.queueServerWork at delays 10, 20, 30 and 40. Each of those re-reads the setting,
 * world velocity and health when it runs.
 */
public class BeeDeathGoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Count = GORE_AMOUNT × max health × a random 1.7–2.4, cut to an int. For example, amount
		// 1, health 10 and factor 2.0 give 20 particles, and a non-living entity supplies -1 in
		// place of health. Spread is a random 0.1–0.46 on x and z with a fixed 0.7 on y. Speed is
		// gore_velocity × 1.3, so a velocity of 0.5 gives 0.65.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GoreModParticleTypes.BEE_DEATH_BLOOD.get(), x, (y + 0.5), z, (int)((GoreModContentConfiguration.GORE_AMOUNT.get())
					* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
					Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), (0.7), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
					(GoreModVariables.WorldVariables.get(world).gore_velocity) * (1.3));
		{
			if (world instanceof Level _level) {
				// The server broadcasts the splash at volume 5 in the block category, while a
				// client plays it only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1, false);
				}
			}
		}
		// Because of the same -1 fallback, non-living entities never reach the extra bursts. The
		// check uses max health, so 50 qualifies and 49.9 does not.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 50) {
			// The task keeps world, position and entity and evaluates everything at run time, so a
			// setting changed before then applies to this burst.
			GoreMod.queueServerWork(10, () -> {
				// The captured world is checked again for ServerLevel when the task runs, since
				// only a ServerLevel sends particles.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.BEE_DEATH_BLOOD.get(), x, (y + 0.5), z, (int)((GoreModContentConfiguration.GORE_AMOUNT.get())
							* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), (0.7), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
							(GoreModVariables.WorldVariables.get(world).gore_velocity) * (1.3));
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1, false);
						}
					}
				}
			});
			// All four tasks are queued in the same call, so the bursts are spaced only by their
			// delays, 10 apart.
			GoreMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.BEE_DEATH_BLOOD.get(), x, (y + 0.5), z, (int)((GoreModContentConfiguration.GORE_AMOUNT.get())
							* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), (0.7), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
							(GoreModVariables.WorldVariables.get(world).gore_velocity) * (1.3));
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1, false);
						}
					}
				}
			});
			// Third extra burst, the same as the others apart from its delay of 30.
			GoreMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.BEE_DEATH_BLOOD.get(), x, (y + 0.5), z, (int)((GoreModContentConfiguration.GORE_AMOUNT.get())
							* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), (0.7), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
							(GoreModVariables.WorldVariables.get(world).gore_velocity) * (1.3));
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1, false);
						}
					}
				}
			});
			// Last burst at delay 40. Together with the immediate one, a qualifying entity gets
			// five bursts and five splash sounds.
			GoreMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.BEE_DEATH_BLOOD.get(), x, (y + 0.5), z, (int)((GoreModContentConfiguration.GORE_AMOUNT.get())
							* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), (0.7), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
							(GoreModVariables.WorldVariables.get(world).gore_velocity) * (1.3));
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1, false);
						}
					}
				}
			});
		}
	}
}
