/*
 * Drives a scripted death sequence for a headless, one-armed zombie or husk, using counters and
 * flags kept in the entity's persistent data. ASDFADFS times two fall sounds. TOGGLE guards a
 * one-time burst of sounds, effects and a random animation choice. TTIMER ends the opening
 * particle spray. Every call finishes by handing off to BloodLoopProcedure.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.GoreMod;
import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.entity.HuskWithoutHeadAndArmEntity;
import net.mcreator.gore.entity.ZombieWithoutHeadAndArmEntity;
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

public class ZombieWithoutHeadAndArmOnEntityTIckUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// ASDFADFS is read back through m_128459_ and written plus one on every call, so it only
		// rises and the checks for 30 and 70 below each match on a single call.
		entity.getPersistentData().m_128347_("ASDFADFS", (entity.getPersistentData().m_128459_("ASDFADFS") + 1));
		if (entity.getPersistentData().m_128459_("ASDFADFS") == 30) {
			if (world instanceof Level _level) {
				// m_5776_ picks between playing gore_fall_sound through m_5594_ with a null first
				// argument or through m_7785_, both with the arguments 2 and 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_fall_sound")), SoundSource.HOSTILE, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_fall_sound")), SoundSource.HOSTILE,
							2, 1, false);
				}
			}
		}
		// Second fall sound, the same as the one at 30 but forty counts later.
		if (entity.getPersistentData().m_128459_("ASDFADFS") == 70) {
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
		// Until TTIMER reaches 140 and sets PARTICLE, each call sprays three drop particle types
		// from 0.8 above the position. Each count is GORE_AMOUNT times 9, cast to int, so a
		// GORE_AMOUNT of 2 gives 18 of each type per call.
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
		if (!entity.getPersistentData().m_128471_("TOGGLE")) {
			// CHANCE is drawn only inside this one-time block, so the animation chosen below stays
			// fixed for the entity.
			entity.getPersistentData().m_128347_("CHANCE", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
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
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:skull_destroy_sfx")), SoundSource.HOSTILE, 8, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:skull_destroy_sfx")), SoundSource.HOSTILE,
							8, 1, false);
				}
			}
			// Setting TOGGLE makes later calls skip this whole block, while the remaining steps
			// below still run in this same call.
			entity.getPersistentData().m_128379_("TOGGLE", true);
			// Both effects are added only when the entity's own level fails the m_5776_ check,
			// with durations 180 and 178, amplifier 254, and both flags false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 180, 254, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 178, 254, false, false));
			// CHANCE 1 or 2 plays the death animation and schedules loot and damage. CHANCE 3
			// plays death_and_rv and schedules nothing. Any other value does neither.
			if (entity.getPersistentData().m_128459_("CHANCE") == 1 || entity.getPersistentData().m_128459_("CHANCE") == 2) {
				if (entity instanceof ZombieWithoutHeadAndArmEntity animatable)
					animatable.setAnimation("zombie_without_head_and_arm.death");
				if (entity instanceof HuskWithoutHeadAndArmEntity animatable)
					animatable.setAnimation("zombie_without_head_and_arm.death");
				// The delay of 140 matches the TTIMER count at which the particles stop. The
				// lambda captures x, y and z from this call, so the loot spawns where the entity
				// stood when TOGGLE was first handled, not where it is when the work runs.
				GoreMod.queueServerWork(140, () -> {
					if (entity instanceof LivingEntity) {
						{
							// The ~ ~ ~ in the loot command resolves against the Vec3 built from
							// the captured coordinates, and the command runs only on a
							// ServerLevel.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, Commands.f_165686_, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"loot spawn ~ ~ ~ loot minecraft:entities/zombie");
						}
						// Deals 52 damage of the registry-looked-up type, after the loot has been
						// spawned.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 52);
					}
				});
			}
			if (entity.getPersistentData().m_128459_("CHANCE") == 3) {
				if (entity instanceof ZombieWithoutHeadAndArmEntity animatable)
					animatable.setAnimation("zombie_without_head_and_arm.death_and_rv");
				if (entity instanceof HuskWithoutHeadAndArmEntity animatable)
					animatable.setAnimation("zombie_without_head_and_arm.death_and_rv");
			}
		}
		entity.getPersistentData().m_128347_("TTIMER", (entity.getPersistentData().m_128459_("TTIMER") + 1));
		// The exact match on 140 sets PARTICLE once. TTIMER keeps counting past it, and nothing
		// here clears the flag.
		if (entity.getPersistentData().m_128459_("TTIMER") == 140) {
			entity.getPersistentData().m_128379_("PARTICLE", true);
		}
		// Runs on every call, after all counters and flags have been updated.
		BloodLoopProcedure.execute(world, x, y, z, entity);
	}
}
