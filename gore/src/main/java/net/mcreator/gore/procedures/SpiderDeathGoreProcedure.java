/*
 * Produces a spider's death effect at a given position: a blood particle burst, a splash sound,
 * three kinds of drop particles and, when the extra_details map variable is set, three flesh
 * emissions. Every particle count scales with the GORE_AMOUNT config value times the entity's max
 * health. Every particle speed scales with the gore_velocity world variable. Particles are emitted
 * only when the level is a ServerLevel, while the sound has both a server and a client path. For a
 * max health of 50 or more the same burst is queued four more times on the server work queue, so
 * one call gives five bursts in all.
 */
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
 * Holds no fields; all work happens in the static execute, which reads the config, world and map
 * variables afresh on each emission.
 */
public class SpiderDeathGoreProcedure {
	/**
	 * The effect position comes in as raw doubles rather than from the entity, so the caller
	 * chooses where the gore appears; the entity is used only for its max health. In each emission
	 * call, the arguments after the position are the particle count, three spread values and a
	 * speed factor.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops everything, including the sound and any delayed repeats.
		if (entity == null)
			return;
		// The blood count is GORE_AMOUNT times max health times a random factor between 1.7 and
		// 2.4, truncated by the int cast. With GORE_AMOUNT 1 and max health 16 it lands between 27
		// (16×1.7 = 27.2) and 38 (16×2.4 = 38.4). A non-living entity contributes -1 in place of
		// the health. The x and z spreads are drawn independently between 0.1 and 0.46 while the y
		// spread stays at 0.7, and the origin sits half a block above y.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GoreModParticleTypes.SPIDER_DEATH_BLOOD.get(), x, (y + 0.5), z,
					(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
							* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
					Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
					GoreModVariables.WorldVariables.get(world).gore_velocity * 1.3);
		// The sound check accepts any Level, not only a ServerLevel, so a call on a client-side
		// level still gives the sound but no particles.
		if (world instanceof Level _level) {
			// On the server side the sound is played at the block that holds the position, with no
			// source player given, in the BLOCKS category at volume 5 and pitch 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
			} else {
				// On the client side the sound is played locally at the exact coordinates rather
				// than at a block position.
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1, false);
			}
		}
		// Each of the three drop types uses a fixed multiplier of 5, so with GORE_AMOUNT 1 and max
		// health 16 each emits 80 particles, or 240 across the three types per burst. Their x and
		// z spreads are wider (0.4 to 0.6), and their speed of gore_velocity times 2 is the
		// fastest in the burst.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GoreModParticleTypes.SPIDER_DEATH_DROP.get(), x, (y + 0.5), z, (int) (GoreModContentConfiguration.GORE_AMOUNT.get()
					* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 5),
					Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6),
					GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
		// Uses the same count, spread and speed as the first drop type; only the particle type
		// differs. Changing drop density therefore means editing all three calls here and the same
		// three calls in each delayed burst.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GoreModParticleTypes.SPIDER_DEATH_DROP_2.get(), x, (y + 0.5), z, (int) (GoreModContentConfiguration.GORE_AMOUNT.get()
					* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 5),
					Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6),
					GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
		// Last drop type; the blood, sound and drops up to this point run whatever the value of
		// extra_details.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GoreModParticleTypes.SPIDER_DEATH_DROP_3.get(), x, (y + 0.5), z, (int) (GoreModContentConfiguration.GORE_AMOUNT.get()
					* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 5),
					Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6),
					GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
		// Corpse flesh spawns only when extra_details is true. With it false, only blood,
		// drops and the sound are produced, here and in every delayed repeat.
		if (GoreModVariables.MapVariables.get(world).extra_details) {
			// Flesh starts one block above y, half a block higher than blood and drops, and its
			// count uses a smaller random factor between 0.3 and 0.4. With GORE_AMOUNT 1 and max
			// health 16 that gives 4 to 6 particles (4.8 to 6.4, truncated).
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreModParticleTypes.SPIDER_CORPSE_FLESHES.get(), x, (y + 1), z,
						(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
								* Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
						Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
						GoreModVariables.WorldVariables.get(world).gore_velocity * 1.6);
			// Same settings as the call above but with the second flesh type; flesh speed is
			// gore_velocity times 1.6.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreModParticleTypes.SPIDER_CORPSE_FLESH_2.get(), x, (y + 1), z,
						(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
								* Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
						Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
						GoreModVariables.WorldVariables.get(world).gore_velocity * 1.6);
			// The second flesh type is emitted again, now with all three spreads drawn between 0.7
			// and 1.3, so this group scatters over a wider and taller region than the two calls
			// above.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreModParticleTypes.SPIDER_CORPSE_FLESH_2.get(), x, (y + 1), z,
						(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
								* Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
						Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),
						Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), GoreModVariables.WorldVariables.get(world).gore_velocity * 1.6);
		}
		// Spiders with a large max health repeat the whole burst four more times, 10 ticks apart
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 50) {
			// Each delayed task re-reads GORE_AMOUNT, max health, gore_velocity and
			// extra_details when it runs. A config or world-variable change during the 40
			// ticks therefore alters later bursts. The health threshold is checked only once,
			// before any task is queued.
			GoreMod.queueServerWork(10, () -> {
				// The captured coordinates stay fixed, so every repeat appears where the first
				// burst did. A max health of exactly 50 passes the check that queued this task; 49
				// gets only the immediate burst.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.SPIDER_DEATH_BLOOD.get(), x, (y + 0.5), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
							GoreModVariables.WorldVariables.get(world).gore_velocity * 1.3);
				// Each delayed burst plays the splash again, so a spider that qualifies for
				// repeats is heard five times in total.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1,
								false);
					}
				}
				// With GORE_AMOUNT 1 and max health 50, each drop call here emits 250 particles:
				// 750 per burst and 3750 across all five bursts.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.SPIDER_DEATH_DROP.get(), x, (y + 0.5), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* 5),
							Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6),
							GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.SPIDER_DEATH_DROP_2.get(), x, (y + 0.5), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* 5),
							Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6),
							GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.SPIDER_DEATH_DROP_3.get(), x, (y + 0.5), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* 5),
							Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6),
							GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
				// The same extra_details gate as the immediate burst applies to each
				// delayed burst, evaluated at the time the burst runs.
				if (GoreModVariables.MapVariables.get(world).extra_details) {
					// Flesh in this burst follows the same layout as the immediate one: two
					// emissions with narrow spread, then one with wide spread.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GoreModParticleTypes.SPIDER_CORPSE_FLESHES.get(), x, (y + 1), z,
								(int) (GoreModContentConfiguration.GORE_AMOUNT.get()
										* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
										* Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
								GoreModVariables.WorldVariables.get(world).gore_velocity * 1.6);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GoreModParticleTypes.SPIDER_CORPSE_FLESH_2.get(), x, (y + 1), z,
								(int) (GoreModContentConfiguration.GORE_AMOUNT.get()
										* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
										* Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
								GoreModVariables.WorldVariables.get(world).gore_velocity * 1.6);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GoreModParticleTypes.SPIDER_CORPSE_FLESH_2.get(), x, (y + 1), z,
								(int) (GoreModContentConfiguration.GORE_AMOUNT.get()
										* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
										* Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),
								Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), GoreModVariables.WorldVariables.get(world).gore_velocity * 1.6);
				}
			});
			// This is the second repeat, 20 ticks after the call. All four tasks are queued at the
			// same moment with different delays rather than each one scheduling the next. Removing
			// or changing one task therefore leaves the timing of the others unchanged.
			GoreMod.queueServerWork(20, () -> {
				// For a max health of 50 with GORE_AMOUNT 1, the blood count here lies between 85
				// (50×1.7) and 120 (50×2.4).
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.SPIDER_DEATH_BLOOD.get(), x, (y + 0.5), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
							GoreModVariables.WorldVariables.get(world).gore_velocity * 1.3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1,
								false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.SPIDER_DEATH_DROP.get(), x, (y + 0.5), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* 5),
							Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6),
							GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.SPIDER_DEATH_DROP_2.get(), x, (y + 0.5), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* 5),
							Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6),
							GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.SPIDER_DEATH_DROP_3.get(), x, (y + 0.5), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* 5),
							Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6),
							GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
				// For a max health of 50 and GORE_AMOUNT 1, each flesh call gives 15 to 20
				// particles (50×0.3 to 50×0.4), with three calls per burst.
				if (GoreModVariables.MapVariables.get(world).extra_details) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GoreModParticleTypes.SPIDER_CORPSE_FLESHES.get(), x, (y + 1), z,
								(int) (GoreModContentConfiguration.GORE_AMOUNT.get()
										* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
										* Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
								GoreModVariables.WorldVariables.get(world).gore_velocity * 1.6);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GoreModParticleTypes.SPIDER_CORPSE_FLESH_2.get(), x, (y + 1), z,
								(int) (GoreModContentConfiguration.GORE_AMOUNT.get()
										* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
										* Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
								GoreModVariables.WorldVariables.get(world).gore_velocity * 1.6);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GoreModParticleTypes.SPIDER_CORPSE_FLESH_2.get(), x, (y + 1), z,
								(int) (GoreModContentConfiguration.GORE_AMOUNT.get()
										* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
										* Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),
								Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), GoreModVariables.WorldVariables.get(world).gore_velocity * 1.6);
				}
			});
			// The third repeat, at 30 ticks, is identical to the 10-tick and 20-tick tasks. A
			// change to one burst's numbers has to be copied to the immediate burst and to all
			// four tasks to keep them alike.
			GoreMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.SPIDER_DEATH_BLOOD.get(), x, (y + 0.5), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
							GoreModVariables.WorldVariables.get(world).gore_velocity * 1.3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1,
								false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.SPIDER_DEATH_DROP.get(), x, (y + 0.5), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* 5),
							Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6),
							GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.SPIDER_DEATH_DROP_2.get(), x, (y + 0.5), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* 5),
							Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6),
							GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.SPIDER_DEATH_DROP_3.get(), x, (y + 0.5), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* 5),
							Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6),
							GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
				// Particles go only to a ServerLevel, so on a client-side level these gated calls
				// do nothing even when extra_details is true.
				if (GoreModVariables.MapVariables.get(world).extra_details) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GoreModParticleTypes.SPIDER_CORPSE_FLESHES.get(), x, (y + 1), z,
								(int) (GoreModContentConfiguration.GORE_AMOUNT.get()
										* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
										* Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
								GoreModVariables.WorldVariables.get(world).gore_velocity * 1.6);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GoreModParticleTypes.SPIDER_CORPSE_FLESH_2.get(), x, (y + 1), z,
								(int) (GoreModContentConfiguration.GORE_AMOUNT.get()
										* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
										* Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
								GoreModVariables.WorldVariables.get(world).gore_velocity * 1.6);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GoreModParticleTypes.SPIDER_CORPSE_FLESH_2.get(), x, (y + 1), z,
								(int) (GoreModContentConfiguration.GORE_AMOUNT.get()
										* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
										* Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),
								Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), GoreModVariables.WorldVariables.get(world).gore_velocity * 1.6);
				}
			});
			// This is the last repeat, at 40 ticks, and it ends the effect; nothing else is
			// queued.
			GoreMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.SPIDER_DEATH_BLOOD.get(), x, (y + 0.5), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* Mth.m_216263_(RandomSource.m_216327_(), 1.7, 2.4)),
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
							GoreModVariables.WorldVariables.get(world).gore_velocity * 1.3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_death_splash")), SoundSource.BLOCKS, 5, 1,
								false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.SPIDER_DEATH_DROP.get(), x, (y + 0.5), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* 5),
							Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6),
							GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.SPIDER_DEATH_DROP_2.get(), x, (y + 0.5), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* 5),
							Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6),
							GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GoreModParticleTypes.SPIDER_DEATH_DROP_3.get(), x, (y + 0.5), z,
							(int) (GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* 5),
							Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6),
							GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
				// Final flesh group of the effect; with extra_details false, the last burst ends
				// after the three drop types above.
				if (GoreModVariables.MapVariables.get(world).extra_details) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GoreModParticleTypes.SPIDER_CORPSE_FLESHES.get(), x, (y + 1), z,
								(int) (GoreModContentConfiguration.GORE_AMOUNT.get()
										* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
										* Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
								GoreModVariables.WorldVariables.get(world).gore_velocity * 1.6);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GoreModParticleTypes.SPIDER_CORPSE_FLESH_2.get(), x, (y + 1), z,
								(int) (GoreModContentConfiguration.GORE_AMOUNT.get()
										* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
										* Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.46),
								GoreModVariables.WorldVariables.get(world).gore_velocity * 1.6);
					// This is the wide-spread flesh again, with spreads from 0.7 to 1.3 on every
					// axis, and its speed factor of 1.6 matches the other flesh calls.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GoreModParticleTypes.SPIDER_CORPSE_FLESH_2.get(), x, (y + 1), z,
								(int) (GoreModContentConfiguration.GORE_AMOUNT.get()
										* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
										* Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.4)),
								Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3),
								Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.3), GoreModVariables.WorldVariables.get(world).gore_velocity * 1.6);
				}
			});
		}
	}
}
