/*
 * Plays a one-time delayed death sequence for an entity, guarded by a TOGGLE boolean in its
 * persistent data. On the first pass it queues a task for delay 8, which emits three spider drop
 * particle types plus BEE_DEATH_BLOOD and plays three sounds. It also switches a
 * WithoutHeadSpiderEntity to its "death" animation at once. Last, it queues 52 damage for delay
 * 41. Calls after TOGGLE is set do nothing.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.GoreMod;
import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.entity.WithoutHeadSpiderEntity;
import net.mcreator.gore.init.GoreModParticleTypes;
import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SpiderWithoutHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// m_128471_ reads TOGGLE, which stays false until m_128379_ sets it further down. Because
		// the flag is set before any queued work runs, only the first call for a given entity
		// schedules anything.
		if (!entity.getPersistentData().m_128471_("TOGGLE")) {
			// Particles are offset from the captured x, y, z by a hundredth of the f_82479_ and
			// f_82481_ components of m_20154_, read when the task runs. Each type requests
			// GORE_AMOUNT * 3 * 12, so GORE_AMOUNT 2 gives 72. The three drop types pass 0 for the
			// next three arguments, while BEE_DEATH_BLOOD passes 0.3.
			GoreMod.queueServerWork(8, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_DEATH_DROP.get()), x + (entity.m_20154_().f_82479_ * 0.01), y + 0.3, z + (entity.m_20154_().f_82481_ * 0.01),
							(int) ((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * 3 * 12), 0, 0, 0,
							GoreModVariables.WorldVariables.get(world).gore_velocity);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_DEATH_DROP_2.get()), x + (entity.m_20154_().f_82479_ * 0.01), y + 0.3, z + (entity.m_20154_().f_82481_ * 0.01),
							(int) ((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * 3 * 12), 0, 0, 0,
							GoreModVariables.WorldVariables.get(world).gore_velocity);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_DEATH_DROP_3.get()), x + (entity.m_20154_().f_82479_ * 0.01), y + 0.3, z + (entity.m_20154_().f_82481_ * 0.01),
							(int) ((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * 3 * 12), 0, 0, 0,
							GoreModVariables.WorldVariables.get(world).gore_velocity);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.BEE_DEATH_BLOOD.get()), x + (entity.m_20154_().f_82479_ * 0.01), y + 0.3, z + (entity.m_20154_().f_82481_ * 0.01),
							(int) ((double) (GoreModContentConfiguration.GORE_AMOUNT.get()) * 3 * 12), 0.3, 0.3, 0.3,
							GoreModVariables.WorldVariables.get(world).gore_velocity);
				// Three sounds play: squished, cut and big splash. All use the captured
				// coordinates, SoundSource.HOSTILE and 6, 1, each through its own m_5776_ branch.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:dukeplus_squished_sound")), SoundSource.HOSTILE, 6,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:dukeplus_squished_sound")),
								SoundSource.HOSTILE, 6, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:cut_gore_rend")), SoundSource.HOSTILE, 6, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:cut_gore_rend")),
								SoundSource.HOSTILE, 6, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:big_blood_splash")), SoundSource.HOSTILE, 6, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:big_blood_splash")),
								SoundSource.HOSTILE, 6, 1, false);
					}
				}
			});
			// The animation changes right away, not in a queued task, so it starts before the
			// particles appear. Other entity classes skip it but still get the flag and the damage
			// task.
			if (entity instanceof WithoutHeadSpiderEntity _datEntL0)
				_datEntL0.setAnimation("death");
			entity.getPersistentData().m_128379_("TOGGLE", true);
			// This task is queued for delay 41, well after the delay 8 effects. The instanceof
			// check happens when it runs. The DamageSource is built from the world's registry
			// access for DamageTypes.f_268433_, and 52 is the amount passed to m_6469_.
			GoreMod.queueServerWork(41, () -> {
				if (entity instanceof LivingEntity) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 52);
				}
			});
		}
	}
}
