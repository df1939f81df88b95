/*
 * Drives a cut-up zombie's death sequence on each entity tick, using flags in persistent data to
 * control what repeats. A burst of three death-drop particle types repeats until TIMER reaches 13.
 * TOGGLE makes the sounds, the die animation and two queued server tasks run only once. The queued
 * tasks capture the x, y and z of the tick that queued them. After 3 ticks they add more
 * particles, and after 60 ticks they run a zombie loot command and deal 52 damage.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.GoreMod;
import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.entity.MultipleCutsHuskEntity;
import net.mcreator.gore.entity.MultipleCutsZombieEntity;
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MultipleCutsZombieOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Particle count is GORE_AMOUNT × 2 × 5. With GORE_AMOUNT 3, each of the three calls
		// passes 30.
		if (!entity.getPersistentData().m_128471_("PARTICLES")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP.get()), x, y, z, (int) (((double) GoreModContentConfiguration.GORE_AMOUNT.get() * 2) * 5), 0.2, 0.45, 0.2,
						GoreModVariables.WorldVariables.get(world).gore_velocity);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP_2.get()), x, y, z, (int) (((double) GoreModContentConfiguration.GORE_AMOUNT.get() * 2) * 5), 0.2, 0.45, 0.2,
						GoreModVariables.WorldVariables.get(world).gore_velocity);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP_3.get()), x, y, z, (int) (((double) GoreModContentConfiguration.GORE_AMOUNT.get() * 2) * 5), 0.2, 0.45, 0.2,
						GoreModVariables.WorldVariables.get(world).gore_velocity);
		}
		{
			Entity _ent = entity;
			// The counter is bumped after the particle check. On the 13th tick the bursts still
			// run, so there are 13 bursts in all.
			_ent.getPersistentData().m_128347_("TIMER", (entity.getPersistentData().m_128459_("TIMER") + 1));
		}
		// Once PARTICLES is true, the repeating bursts at the top stop for good.
		if (entity.getPersistentData().m_128459_("TIMER") == 13) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128379_("PARTICLES", true);
			}
		}
		// TOGGLE is unset on the first tick and set to true within this block, so nothing below
		// runs a second time for this entity.
		if (!entity.getPersistentData().m_128471_("TOGGLE")) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The m_5776_ check picks one of two sound calls, with the same sound, source,
					// volume 6 and pitch 1 on both sides.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:dukeplus_squished_sound")),
							SoundSource.HOSTILE, 6, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:dukeplus_squished_sound")), SoundSource.HOSTILE, 6, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_severals_cuts_sfx")),
							SoundSource.HOSTILE, 6, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_severals_cuts_sfx")), SoundSource.HOSTILE, 6, 1, false);
				}
			}
			// Both zombie and husk variants share the same die animation name.
			if (entity instanceof MultipleCutsZombieEntity animatable)
				animatable.setAnimation("multiple_cutted_zombie.die");
			if (entity instanceof MultipleCutsHuskEntity animatable)
				animatable.setAnimation("multiple_cutted_zombie.die");
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128379_("TOGGLE", true);
			}
			// These particles use ×4 instead of ×5. With GORE_AMOUNT 3 that gives 24 per call.
			GoreMod.queueServerWork(3, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP.get()), x, y, z, (int) (((double) GoreModContentConfiguration.GORE_AMOUNT.get() * 2) * 4), 0.2, 0.45, 0.2,
							GoreModVariables.WorldVariables.get(world).gore_velocity);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_HURT.get()), x, y, z, (int) (((double) GoreModContentConfiguration.GORE_AMOUNT.get() * 2) * 4), 0.2, 0.45, 0.2,
							GoreModVariables.WorldVariables.get(world).gore_velocity);
			});
			// The LivingEntity check runs when the task fires, 60 ticks later, not at queue time.
			GoreMod.queueServerWork(60, () -> {
				if (entity instanceof LivingEntity) {
					if (world instanceof ServerLevel _level) {
						// The command runs with permission level f_165686_ at the captured
						// position, which "~ ~ ~" resolves to.
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, Commands.f_165686_, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"loot spawn ~ ~ ~ loot minecraft:entities/zombie");
					}
					// The damage source is looked up in the level's registry access by the key
					// f_268433_, and the amount is 52.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 52);
				}
			});
		}
	}
}
