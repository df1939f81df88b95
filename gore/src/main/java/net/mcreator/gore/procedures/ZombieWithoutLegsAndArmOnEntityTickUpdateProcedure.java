/*
 * Drives the per-tick behaviour of a legless, one-armed zombie or husk. The first call rolls a
 * variant, applies two effects, plays a bounce sound, lifts the entity one block and picks a death
 * animation, and variant 3 also queues 62 damage. Every call then runs BloodLoopProcedure and
 * advances a counter that plays a fall sound once. All state sits in the entity's persistent data.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.GoreMod;
import net.mcreator.gore.entity.HuskWithoutLegsAndArmEntity;
import net.mcreator.gore.entity.ZombieWithoutLegsAndArmEntity;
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

public class ZombieWithoutLegsAndArmOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// one-time setup on the first tick: pick the death variant, apply effects and bounce up
		if (!entity.getPersistentData().m_128471_("SLOWNESS")) {
			// Yields 1, 2 or 3, stored as a double. 1 and 2 both choose death_and_rv, so that
			// branch is taken two times in three, and 3 chooses death.
			entity.getPersistentData().m_128347_("CHANCE", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			// Set straight after the roll so later ticks skip this block instead of rerolling and
			// bouncing again.
			entity.getPersistentData().m_128379_("SLOWNESS", true);
			// Each effect lasts 140 ticks at amplifier 265, with the ambient and visible flags
			// false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 265, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 140, 265, false, false));
			if (world instanceof Level _level) {
				// The server broadcasts the sound to everyone, while a client only plays it
				// locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:dukeplus_gore_bounce_sound")), SoundSource.NEUTRAL, 6, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:dukeplus_gore_bounce_sound")), SoundSource.NEUTRAL, 6, 1, false);
				}
			}
			{
				Entity _ent = entity;
				// Lifts the entity one block above the passed position. A ServerPlayer's
				// connection is also told the new position and rotation.
				_ent.m_6021_(x, (y + 1), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y + 1), z, _ent.m_146908_(), _ent.m_146909_());
			}
			if (entity.getPersistentData().m_128459_("CHANCE") == 1 || entity.getPersistentData().m_128459_("CHANCE") == 2) {
				if (entity instanceof HuskWithoutLegsAndArmEntity _datEntL0)
					if (entity instanceof HuskWithoutLegsAndArmEntity) {
						_datEntL0.setAnimation("zombie_without_legs_and_arm.death_and_rv");
					}
				if (entity instanceof ZombieWithoutLegsAndArmEntity _datEntL1)
					if (entity instanceof ZombieWithoutLegsAndArmEntity) {
						_datEntL1.setAnimation("zombie_without_legs_and_arm.death_and_rv");
					}
			}
			if (entity.getPersistentData().m_128459_("CHANCE") == 3) {
				if (entity instanceof HuskWithoutLegsAndArmEntity _datEntL0)
					if (entity instanceof HuskWithoutLegsAndArmEntity) {
						_datEntL0.setAnimation("zombie_without_legs_and_arm.death");
					}
				if (entity instanceof ZombieWithoutLegsAndArmEntity _datEntL1)
					if (entity instanceof ZombieWithoutLegsAndArmEntity) {
						_datEntL1.setAnimation("zombie_without_legs_and_arm.death");
					}
				// The 62 damage is queued with a delay of 120 and reuses the entity and world
				// captured here.
				GoreMod.queueServerWork(120, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 62);
				});
			}
		}
		BloodLoopProcedure.execute(world, x, y, z, entity);
		// tick counter used to play the fall sound once
		entity.getPersistentData().m_128347_("ASDFADFS", (entity.getPersistentData().m_128459_("ASDFADFS") + 1));
		// A missing key reads as 0, so the fifth call stores 5. The counter only rises, so the
		// sound plays once, on HOSTILE at volume 1.
		if (entity.getPersistentData().m_128459_("ASDFADFS") == 5) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_fall_sound")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_fall_sound")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		}
	}
}
