/*
 * Drives a headless zombie or husk through its death each tick, keeping every counter and flag in
 * the entity's persistent data. One counter times two fall sounds. A second counter sets PARTICLE
 * on its 140th call, which stops the drop particles. A one-time TOGGLE block rolls CHANCE, plays
 * three sounds, applies two effects and picks an animation. On rolls 1 or 2 it also queues a task
 * that spawns zombie loot and then damages the entity. Every tick ends with BloodLoopProcedure.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.GoreMod;
import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.entity.HuskWithoutHeadEntity;
import net.mcreator.gore.entity.ZombieWithoutHeadEntity;
import net.mcreator.gore.init.GoreModParticleTypes;
import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs the same per-tick sequence as the headless-and-armless version, with quieter fall sounds and
 * a louder skull sound.
 */
public class ZombieWithoutHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so the first call stores 1, and the value rises by one per
		// call.
		entity.getPersistentData().m_128347_("ASDFADFS", (entity.getPersistentData().m_128459_("ASDFADFS") + 1));
		// Because the test is exact equality, each fall sound fires once, at counts 30 and 70.
		if (entity.getPersistentData().m_128459_("ASDFADFS") == 30) {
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
		if (entity.getPersistentData().m_128459_("ASDFADFS") == 70) {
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
		// Until PARTICLE is set, the three drop types spray on every call. Each count is the gore
		// amount times 9, so a gore amount of 2 gives 18 per type and 54 per call.
		if (!entity.getPersistentData().m_128471_("PARTICLE")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP.get()), x, (y + 0.8), z,
						(int) ((((GoreModContentConfiguration.GORE_AMOUNT.get())) * 3) * 3), 0.2, 0.4, 0.2,
						(GoreModVariables.WorldVariables.get(world).gore_velocity));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP_2.get()), x, (y + 0.8), z,
						(int) (((GoreModContentConfiguration.GORE_AMOUNT.get())) * 3 * 3), 0.2, 0.4, 0.2, (GoreModVariables.WorldVariables.get(world).gore_velocity));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP_3.get()), x, (y + 0.8), z,
						(int) (((GoreModContentConfiguration.GORE_AMOUNT.get())) * 3 * 3), 0.2, 0.4, 0.2, (GoreModVariables.WorldVariables.get(world).gore_velocity));
		}
		// A missing boolean reads false, so this block runs on the first call, and the flag set
		// inside it keeps it from running again.
		if (!entity.getPersistentData().m_128471_("TOGGLE")) {
			// The integer from 1 to 3 inclusive is stored as a double. The equality checks below
			// cover every value: 1 or 2 (two chances in three) take the loot-and-damage path, and
			// 3 takes the other animation.
			entity.getPersistentData().m_128347_("CHANCE", (Mth.m_216271_(RandomSource.m_216327_(), 1, 3)));
			// The three sounds play together at volumes 4, 6 and 10 in the hostile category,
			// placed at the given x, y, z instead of the entity's coordinates.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:big.pouring_out_blood")), SoundSource.HOSTILE, 4, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:big.pouring_out_blood")), SoundSource.HOSTILE,
							4, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:dukeplus_gore_bounce_sound")), SoundSource.HOSTILE, 6, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:dukeplus_gore_bounce_sound")),
							SoundSource.HOSTILE, 6, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:skull_destroy_sfx")), SoundSource.HOSTILE, 10, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:skull_destroy_sfx")), SoundSource.HOSTILE,
							10, 1, false);
				}
			}
			// CHANCE stays in persistent data after this point, but only this block reads it.
			entity.getPersistentData().m_128379_("TOGGLE", true);
			// Both effects are applied only on the server and last 180 and 178 ticks. The two
			// false arguments make them non-ambient and hide their particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 180, 254, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 178, 254, false, false));
			// Only the two headless types get the animation, but any living entity still gets the
			// queued loot and damage.
			if (entity.getPersistentData().m_128459_("CHANCE") == 1 || entity.getPersistentData().m_128459_("CHANCE") == 2) {
				if (entity instanceof ZombieWithoutHeadEntity animatable)
					animatable.setAnimation("zombie_without_head.death");
				if (entity instanceof HuskWithoutHeadEntity animatable)
					animatable.setAnimation("zombie_without_head.death");
				// The delay of 140 equals the TTIMER value that sets PARTICLE. The lambda captures
				// this call's x, y, z, so the loot appears where the sequence began, even if the
				// entity has moved.
				GoreMod.queueServerWork(140, () -> {
					if (entity instanceof LivingEntity) {
						{
							// The loot comes from a command run at a source placed at the captured
							// position, so ~ ~ ~ resolves to that point. A client level skips it.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, Commands.f_165686_, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"loot spawn ~ ~ ~ loot minecraft:entities/zombie");
						}
						// The damage source is built from the level's damage type registry, and 52
						// is dealt once, after the loot has spawned.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 52);
					}
				});
			}
			// A roll of 3 queues nothing, so the entity gets neither loot nor damage here, only
			// the second animation.
			if (entity.getPersistentData().m_128459_("CHANCE") == 3) {
				if (entity instanceof ZombieWithoutHeadEntity animatable)
					animatable.setAnimation("zombie_without_head.death_and_rv");
				if (entity instanceof HuskWithoutHeadEntity animatable)
					animatable.setAnimation("zombie_without_head.death_and_rv");
			}
		}
		// TTIMER is separate from ASDFADFS but also rises by one per call, and the equality test
		// sets PARTICLE only once.
		entity.getPersistentData().m_128347_("TTIMER", (entity.getPersistentData().m_128459_("TTIMER") + 1));
		if (entity.getPersistentData().m_128459_("TTIMER") == 140) {
			entity.getPersistentData().m_128379_("PARTICLE", true);
		}
		// BloodLoopProcedure runs on every call, whatever the flags above say.
		BloodLoopProcedure.execute(world, x, y, z, entity);
	}
}
