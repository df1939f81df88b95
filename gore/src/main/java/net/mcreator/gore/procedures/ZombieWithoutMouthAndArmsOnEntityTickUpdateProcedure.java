/*
 * Drives the per-tick behaviour of a mouthless, armless zombie or husk. The first call rolls a
 * variant from 1 to 3, applies two effects, plays a bounce sound, lifts the entity a block and
 * sets a death animation, and variant 3 also queues 62 damage. Every call then runs
 * BloodLoopProcedure and steps a counter that plays a fall sound once, at its 86th call. All state
 * is kept in the entity's persistent data.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.GoreMod;
import net.mcreator.gore.entity.HuskWithoutMouthAndArmsEntity;
import net.mcreator.gore.entity.ZombieWithoutMouthAndArmsEntity;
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

public class ZombieWithoutMouthAndArmsOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// one-time setup on the first tick: pick the death variant, apply effects and bounce up
		if (!entity.getPersistentData().m_128471_("SLOWNESS")) {
			// Stored as a double, so the comparisons below test whole values. A roll of 3, say,
			// skips the first branch and takes the death branch with queued damage.
			entity.getPersistentData().m_128347_("CHANCE", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			// Written before anything else so a later tick finds it true and skips the setup.
			entity.getPersistentData().m_128379_("SLOWNESS", true);
			// 240 ticks at amplifier 265, with the ambient and visible flags off.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 240, 265, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 240, 265, false, false));
			if (world instanceof Level _level) {
				// The server broadcasts the bounce sound, while a client only hears it locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:dukeplus_gore_bounce_sound")), SoundSource.NEUTRAL, 6, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:dukeplus_gore_bounce_sound")), SoundSource.NEUTRAL, 6, 1, false);
				}
			}
			{
				Entity _ent = entity;
				// Lifts the entity by one block from the passed position. For a ServerPlayer the
				// connection is updated too, keeping its rotation.
				_ent.m_6021_(x, (y + 1), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y + 1), z, _ent.m_146908_(), _ent.m_146909_());
			}
			if (entity.getPersistentData().m_128459_("CHANCE") == 1 || entity.getPersistentData().m_128459_("CHANCE") == 2) {
				if (entity instanceof ZombieWithoutMouthAndArmsEntity _datEntL0)
					if (entity instanceof ZombieWithoutMouthAndArmsEntity) {
						_datEntL0.setAnimation("zombie_without_mouth_and_arms.death_and_rv");
					}
				// The husk uses the zombie's animation names.
				if (entity instanceof HuskWithoutMouthAndArmsEntity _datEntL1)
					if (entity instanceof HuskWithoutMouthAndArmsEntity) {
						_datEntL1.setAnimation("zombie_without_mouth_and_arms.death_and_rv");
					}
			}
			if (entity.getPersistentData().m_128459_("CHANCE") == 3) {
				if (entity instanceof ZombieWithoutMouthAndArmsEntity _datEntL0)
					if (entity instanceof ZombieWithoutMouthAndArmsEntity) {
						_datEntL0.setAnimation("zombie_without_mouth_and_arms.death");
					}
				if (entity instanceof HuskWithoutMouthAndArmsEntity _datEntL1)
					if (entity instanceof HuskWithoutMouthAndArmsEntity) {
						_datEntL1.setAnimation("zombie_without_mouth_and_arms.death");
					}
				// The 62 damage waits on a delay of 240 and uses the entity and world captured
				// from this call.
				GoreMod.queueServerWork(240, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 62);
				});
			}
		}
		BloodLoopProcedure.execute(world, x, y, z, entity);
		// tick counter used to play the fall sound once
		entity.getPersistentData().m_128347_("ASDFADFS", (entity.getPersistentData().m_128459_("ASDFADFS") + 1));
		// A missing counter reads as 0 and only climbs, so 86 is hit once. That call plays the
		// fall sound on HOSTILE at volume 6.
		if (entity.getPersistentData().m_128459_("ASDFADFS") == 86) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_fall_sound")), SoundSource.HOSTILE, 6, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_fall_sound")), SoundSource.HOSTILE, 6, 1, false);
				}
			}
		}
	}
}
