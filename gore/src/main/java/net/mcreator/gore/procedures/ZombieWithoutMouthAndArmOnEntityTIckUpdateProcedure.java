/*
 * Drives the per-tick behaviour of a mouthless, one-armed zombie or husk. On the first call it
 * rolls a variant, applies two effects, plays a bounce sound, lifts the entity one block and sets
 * a death animation, with variant 3 queueing 62 damage. Every call then runs BloodLoopProcedure
 * and steps a counter that plays a fall sound once. State lives in the entity's persistent data.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.GoreMod;
import net.mcreator.gore.entity.HuskWithoutMouthAndArmEntity;
import net.mcreator.gore.entity.ZombieWithoutMouthAndArmEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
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

public class ZombieWithoutMouthAndArmOnEntityTIckUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// one-time setup on the first tick: pick the death variant, apply effects and bounce up
		if (!entity.getPersistentData().m_128471_("SLOWNESS")) {
			// Picks 1, 2 or 3 as a double. 1 or 2 selects death_and_rv and 3 selects death, so the
			// damaging path comes up one time in three.
			entity.getPersistentData().m_128347_("CHANCE", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			// Without this flag the block would run again each tick, rerolling the variant and
			// bouncing repeatedly.
			entity.getPersistentData().m_128379_("SLOWNESS", true);
			// Both effects last 240 ticks at amplifier 265, with the ambient and visible flags
			// off. They are skipped when the entity's level is client-side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 240, 265, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 240, 265, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:dukeplus_gore_bounce_sound")), SoundSource.NEUTRAL, 6, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:dukeplus_gore_bounce_sound")), SoundSource.NEUTRAL, 6, 1, false);
				}
			}
			{
				Entity _ent = entity;
				// Moves the entity one block above the passed position. A ServerPlayer must also
				// be moved through its connection.
				_ent.m_6021_(x, (y + 1), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y + 1), z, _ent.m_146908_(), _ent.m_146909_());
			}
			if (entity.getPersistentData().m_128459_("CHANCE") == 1 || entity.getPersistentData().m_128459_("CHANCE") == 2) {
				if (entity instanceof ZombieWithoutMouthAndArmEntity _datEntL0)
					if (entity instanceof ZombieWithoutMouthAndArmEntity) {
						_datEntL0.setAnimation("zombie_without_mouth_and_arm.death_and_rv");
					}
				// The husk gets the same zombie_without_mouth_and_arm animation names as the
				// zombie.
				if (entity instanceof HuskWithoutMouthAndArmEntity _datEntL1)
					if (entity instanceof HuskWithoutMouthAndArmEntity) {
						_datEntL1.setAnimation("zombie_without_mouth_and_arm.death_and_rv");
					}
			}
			if (entity.getPersistentData().m_128459_("CHANCE") == 3) {
				if (entity instanceof ZombieWithoutMouthAndArmEntity _datEntL0)
					if (entity instanceof ZombieWithoutMouthAndArmEntity) {
						_datEntL0.setAnimation("zombie_without_mouth_and_arm.death");
					}
				if (entity instanceof HuskWithoutMouthAndArmEntity _datEntL1)
					if (entity instanceof HuskWithoutMouthAndArmEntity) {
						_datEntL1.setAnimation("zombie_without_mouth_and_arm.death");
					}
				// Queued with 240, the same number as the effect duration, and acting on the
				// entity and world captured here.
				GoreMod.queueServerWork(240, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 62);
				});
			}
		}
		BloodLoopProcedure.execute(world, x, y, z, entity);
		// tick counter used to play the fall sound once
		entity.getPersistentData().m_128347_("ASDFADFS", (entity.getPersistentData().m_128459_("ASDFADFS") + 1));
		// The counter starts at 0 when the key is missing and only grows. It therefore equals 86
		// on exactly the 86th call, when the NEUTRAL fall sound plays once at volume 1.
		if (entity.getPersistentData().m_128459_("ASDFADFS") == 86) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_fall_sound")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_fall_sound")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
