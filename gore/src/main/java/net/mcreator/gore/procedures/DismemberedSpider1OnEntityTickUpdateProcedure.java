/*
 * Runs once per tick for a dismembered spider and drives its death sequence from numbers kept in
 * the entity's persistent data. On the first tick it plays four sounds, bursts gore particles,
 * applies two long effects and rolls CHANCE, which decides whether a death timer starts. A
 * separate counter triggers a fall sound on one later tick, and the running timer deals a fixed
 * hit when it reads 100. SpiderBloodLoopProcedure runs at the end of every call, whichever
 * branches fired.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.entity.DismemberedSpider1Entity;
import net.mcreator.gore.init.GoreModParticleTypes;
import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DismemberedSpider1OnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// The check comes before the increment at the end of the method, so the hit lands on the
		// tick after the timer reached 100; the timer only runs when CHANCE rolled 1 or 2.
		if (entity.getPersistentData().m_128459_("DEATH_TIMER") == 100) {
			// Deals 52 damage with a damage type looked up from the world's registry.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 52);
		}

		// This counter rises by 1 each tick with no reset, so the equality test below holds on at
		// most one tick.
		entity.getPersistentData().m_128347_("ASDFADFS", (entity.getPersistentData().m_128459_("ASDFADFS") + 1));

		if (entity.getPersistentData().m_128459_("ASDFADFS") == 24) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_fall_sound")), SoundSource.HOSTILE, 6, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_fall_sound")), SoundSource.HOSTILE, 6, 1,
							false);
				}
			}
		}

		// First tick only: death sounds, gore particles and a random death outcome
		if (!entity.getPersistentData().m_128471_("x")) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:dukeplus_gore_bounce_sound")), SoundSource.HOSTILE, 6, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:dukeplus_gore_bounce_sound")), SoundSource.HOSTILE, 6,
							1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:big.pouring_out_blood")),
							SoundSource.HOSTILE, 6, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:big.pouring_out_blood")), SoundSource.HOSTILE, 6, 1,
							false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:cut_gore_rend")),
							SoundSource.HOSTILE, 6, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:cut_gore_rend")), SoundSource.HOSTILE, 6, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_dismember_sound")), SoundSource.HOSTILE, 6, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_dismember_sound")), SoundSource.HOSTILE, 6, 1,
							false);
				}
			}
			// Spawns 3 leg particles with no spread, all using the world-wide gore_velocity as
			// speed.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_LEG.get()), x, (y + 0.2), z, 3, 0, 0,
						0, GoreModVariables.WorldVariables.get(world).gore_velocity);
			// The count is GORE_AMOUNT times 64, truncated to int; for example, 0.5 gives 32
			// particles and 1.5 gives 96.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_DEATH_BLOOD.get()), x, (y + 0.2), z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * 8 * 8), 0, 0, 0, GoreModVariables.WorldVariables.get(world).gore_velocity);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_DEATH_DROP.get()), x, (y + 0.2), z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * 8 * 8), 0, 0, 0, GoreModVariables.WorldVariables.get(world).gore_velocity);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_DEATH_DROP_2.get()), x, (y + 0.2), z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * 8 * 8), 0, 0, 0, GoreModVariables.WorldVariables.get(world).gore_velocity);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_DEATH_DROP_3.get()), x, (y + 0.2), z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * 8 * 8), 0, 0, 0, GoreModVariables.WorldVariables.get(world).gore_velocity);
			// Setting the flag after the effects keeps this whole block from running again on
			// later ticks.
			entity.getPersistentData().m_128379_("x", true);
			// Only the values 1, 2 and 3 are acted on below, so two outcomes in three start the
			// timer.
			entity.getPersistentData().m_128347_("CHANCE", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			// Both effects last 162 ticks at amplifier 254, with the ambient and visible flags
			// off.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 162, 254, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 162, 254, false, false));
			// Starting TIMERS here is what lets DEATH_TIMER grow and later trigger the 52-damage
			// hit.
			if (entity.getPersistentData().m_128459_("CHANCE") == 1 || entity.getPersistentData().m_128459_("CHANCE") == 2) {
				if (entity instanceof DismemberedSpider1Entity) {
					((DismemberedSpider1Entity) entity).setAnimation("death");
				}
				entity.getPersistentData().m_128379_("TIMERS", true);
			}
			// This outcome plays the same animation but never sets TIMERS, so this procedure never
			// deals that hit to the spider.
			if (entity.getPersistentData().m_128459_("CHANCE") == 3) {
				if (entity instanceof DismemberedSpider1Entity) {
					((DismemberedSpider1Entity) entity).setAnimation("death");
				}
			}
		}
		// The flag is never cleared here, so once set, the timer keeps counting past 100.
		if (entity.getPersistentData().m_128471_("TIMERS")) {
			entity.getPersistentData().m_128347_("DEATH_TIMER", (entity.getPersistentData().m_128459_("DEATH_TIMER") + 1));
		}
		SpiderBloodLoopProcedure.execute(world, x, y, z, entity);
	}
}
