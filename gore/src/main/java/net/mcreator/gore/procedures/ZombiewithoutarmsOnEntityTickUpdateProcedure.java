/*
 * Runs each call for the armless zombie and husk, in the same shape as the mouthless variant but
 * without the lift and with a particle phase. It counts calls in ASDFADFS to play a fall sound on
 * the 11th. A one-time setup guarded by SLOWNESS rolls CHANCE from 1 to 3, applies effects, plays
 * a sound, picks an animation and may queue damage. Three death-drop particle types are sprayed on
 * every call until a queued task sets TOGGLE, and BloodLoopProcedure runs last each time.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.GoreMod;
import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.entity.HuskWithoutArmsEntity;
import net.mcreator.gore.entity.ZombiewithoutarmsEntity;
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

public class ZombiewithoutarmsOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The counter is bumped before setup, so it already reads 1 on the first call; 11 is
		// reached ten calls later.
		entity.getPersistentData().m_128347_("ASDFADFS", (entity.getPersistentData().m_128459_("ASDFADFS") + 1));
		if (entity.getPersistentData().m_128459_("ASDFADFS") == 11) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_fall_sound")), SoundSource.HOSTILE, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_fall_sound")), SoundSource.HOSTILE,
							2, 1, false);
				}
			}
		}
		// SLOWNESS is only set further down, after the sound, but within this call nothing reads
		// it in between, so the block still runs once.
		if (!entity.getPersistentData().m_128471_("SLOWNESS")) {
			entity.getPersistentData().m_128347_("CHANCE", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			// Both effects last 260, the same delay used for the TOGGLE task below; the amplifiers
			// differ, 254 and 265.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 260, 254, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 260, 265, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:dukeplus_gore_bounce_sound")), SoundSource.HOSTILE, 6, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:dukeplus_gore_bounce_sound")),
							SoundSource.HOSTILE, 6, 1, false);
				}
			}
			entity.getPersistentData().m_128379_("SLOWNESS", true);
			// Once this fires, TOGGLE stops the particle spray below; until then particles fall on
			// every call, setup call included.
			GoreMod.queueServerWork(260, () -> {
				entity.getPersistentData().m_128379_("TOGGLE", true);
			});
			// Rolls of 1 or 2 set the death-and-revive animation with no damage; only a roll of 3
			// queues damage.
			if (entity.getPersistentData().m_128459_("CHANCE") == 1 || entity.getPersistentData().m_128459_("CHANCE") == 2) {
				if (entity instanceof ZombiewithoutarmsEntity animatable)
					animatable.setAnimation("zombie_without_arms.death_and_rv");
				if (entity instanceof HuskWithoutArmsEntity animatable)
					animatable.setAnimation("zombie_without_arms.death_and_rv");
			}
			if (entity.getPersistentData().m_128459_("CHANCE") == 3) {
				if (entity instanceof ZombiewithoutarmsEntity animatable)
					animatable.setAnimation("zombie_without_arms.death");
				if (entity instanceof HuskWithoutArmsEntity animatable)
					animatable.setAnimation("zombie_without_arms.death");
				// The 54 damage is queued with a delay of 120, half the effect time, so it lands
				// well before the particle spray ends.
				GoreMod.queueServerWork(120, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 54);
				});
			}
		}
		// Each type spawns GORE_AMOUNT times four particles, cast to int: a setting of 3 gives 12
		// per type and 36 per call, spread 0.2 on x and z, none on y, at the world-wide
		// gore_velocity speed.
		if (!entity.getPersistentData().m_128471_("TOGGLE")) {
			// Particles are sent only from a server level; on a client level this whole block
			// spawns nothing.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP.get()), x, y, z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * 2 * 2), 0.2, 0, 0.2, (GoreModVariables.WorldVariables.get(world).gore_velocity));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP_2.get()), x, y, z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * 2 * 2), 0.2, 0, 0.2, (GoreModVariables.WorldVariables.get(world).gore_velocity));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP_3.get()), x, y, z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * 2 * 2), 0.2, 0, 0.2, (GoreModVariables.WorldVariables.get(world).gore_velocity));
		}
		BloodLoopProcedure.execute(world, x, y, z, entity);
	}
}
