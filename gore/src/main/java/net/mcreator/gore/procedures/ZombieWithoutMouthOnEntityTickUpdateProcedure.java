/*
 * Runs each call for the mouthless zombie and husk, keeping all of its state in the entity's
 * persistent data. On the first call it rolls a value from 1 to 3, applies two effects, plays a
 * bounce sound, lifts the entity one block and picks an animation; a roll of 3 also queues 62
 * damage. SLOWNESS records that setup is done and CHANCE keeps the roll. ASDFADFS counts calls so
 * that a fall sound plays once, on the 86th.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.GoreMod;
import net.mcreator.gore.entity.HuskWithoutMouthEntity;
import net.mcreator.gore.entity.ZombieWithoutMouthEntity;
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

public class ZombieWithoutMouthOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// SLOWNESS is set just below, so this block runs once per entity for as long as its
		// persistent data lasts; a missing key reads as false, which lets the first call in.
		if (!entity.getPersistentData().m_128471_("SLOWNESS")) {
			// The roll is stored rather than kept in a local, so every check below reads the same
			// value; both bounds, 1 and 3, can come up, giving three outcomes.
			entity.getPersistentData().m_128347_("CHANCE", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			entity.getPersistentData().m_128379_("SLOWNESS", true);
			// Both effects last 240 with amplifier 265, and each is added only when the entity's
			// level is not the client side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 240, 265, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 240, 265, false, false));
			// The two branches let the same sound play from either a server or a client level.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:dukeplus_gore_bounce_sound")), SoundSource.NEUTRAL, 6,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:dukeplus_gore_bounce_sound")),
							SoundSource.NEUTRAL, 6, 1, false);
				}
			}
			{
				Entity _ent = entity;
				// Lifts the entity one block; a server player also gets the new position and its
				// current rotation sent through its connection so its own view agrees.
				_ent.m_6021_(x, (y + 1), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y + 1), z, _ent.m_146908_(), _ent.m_146909_());
			}
			// Rolls of 1 or 2, two chances in three, only set the death-and-revive animation and
			// queue no damage.
			if (entity.getPersistentData().m_128459_("CHANCE") == 1 || entity.getPersistentData().m_128459_("CHANCE") == 2) {
				if (entity instanceof ZombieWithoutMouthEntity animatable)
					animatable.setAnimation("zombie_without_mouth.death_and_rv");
				if (entity instanceof HuskWithoutMouthEntity animatable)
					animatable.setAnimation("zombie_without_mouth.death_and_rv");
			}
			if (entity.getPersistentData().m_128459_("CHANCE") == 3) {
				if (entity instanceof HuskWithoutMouthEntity animatable)
					animatable.setAnimation("zombie_without_mouth.death");
				if (entity instanceof ZombieWithoutMouthEntity animatable)
					animatable.setAnimation("zombie_without_mouth.death");
				// The delay of 240 matches the effect duration, so the 62 damage arrives as the
				// effects run out; the lambda keeps this entity and world until then.
				GoreMod.queueServerWork(240, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 62);
				});
			}
		}
		// Runs on every call, whether or not setup happened in this one.
		BloodLoopProcedure.execute(world, x, y, z, entity);
		entity.getPersistentData().m_128347_("ASDFADFS", (entity.getPersistentData().m_128459_("ASDFADFS") + 1));
		// Exact equality fires the sound only once, on the 86th call, because nothing here ever
		// lowers the counter.
		if (entity.getPersistentData().m_128459_("ASDFADFS") == 86) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_fall_sound")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_fall_sound")), SoundSource.HOSTILE,
							1, 1, false);
				}
			}
		}
	}
}
