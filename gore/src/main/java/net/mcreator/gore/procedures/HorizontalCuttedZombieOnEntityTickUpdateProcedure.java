/*
 * Runs a one-time death sequence for cut zombie and husk bodies, with state kept in persistent
 * data under the keys TIME, TTT and TOGGLE. Each call adds 1 to TIME and spawns blood particles
 * until TTT is set, which happens at TIME 23. The first call plays two blood sounds and starts the
 * death animation. It also queues work that spawns zombie loot at the starting position and then
 * deals 52 damage. TOGGLE stops that block from running twice.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.GoreMod;
import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.entity.CuttedHorizonalZombieEntity;
import net.mcreator.gore.entity.CuttedHorizontalHuskEntity;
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

public class HorizontalCuttedZombieOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Blood particles keep spawning until the "TTT" flag is set
		if (!entity.getPersistentData().m_128471_("TTT")) {
			// All three bursts use four times the gore amount, cast to int: a gore amount of 3
			// gives 12 particles each. They spawn 1.2 above the given y, higher than the spider's
			// 0.3.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP.get()), x, (y + 1.2), z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * 2 * 2), 0.2, 0, 0.2, GoreModVariables.WorldVariables.get(world).gore_velocity);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP_2.get()), x, (y + 1.2), z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * 2 * 2), 0.2, 0, 0.2, GoreModVariables.WorldVariables.get(world).gore_velocity);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.GENERIC_DEATH_DROP_3.get()), x, (y + 1.2), z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * 2 * 2), 0.2, 0, 0.2, GoreModVariables.WorldVariables.get(world).gore_velocity);
		}
		// TIME starts from 0 when absent, so calls 1 through 23 spawn particles and later calls do
		// not.
		entity.getPersistentData().m_128347_("TIME", (entity.getPersistentData().m_128459_("TIME") + 1));
		if (entity.getPersistentData().m_128459_("TIME") == 23) {
			entity.getPersistentData().m_128379_("TTT", true);
		}
		// Runs once: death sounds, death animation, loot drop and the delayed kill
		if (!entity.getPersistentData().m_128471_("TOGGLE")) {
			if (world instanceof Level _level) {
				// The server path broadcasts to nearby players; the client path plays only
				// locally, at volume 6 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:pouring_out_blood")), SoundSource.HOSTILE, 6, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:pouring_out_blood")),
							SoundSource.HOSTILE, 6, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:dukeplus_squished_sound")), SoundSource.HOSTILE, 6, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:dukeplus_squished_sound")),
							SoundSource.HOSTILE, 6, 1, false);
				}
			}
			// The zombie and husk entity classes share one death animation name.
			if (entity instanceof CuttedHorizonalZombieEntity animatable)
				animatable.setAnimation("cutted_zombie.death");
			if (entity instanceof CuttedHorizontalHuskEntity animatable)
				animatable.setAnimation("cutted_zombie.death");
			// Setting TOGGLE before queuing means the loot drop and the damage are scheduled only
			// once.
			entity.getPersistentData().m_128379_("TOGGLE", true);
			// The x, y and z are captured from the first call, so the loot appears where the body
			// was then, not where it is when the delay of 40 ends.
			GoreMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity) {
					if (world instanceof ServerLevel _level) {
						// The loot spawn command runs as a command source placed at x, y, z in
						// this level. It runs only on a ServerLevel and always before the damage
						// below.
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, Commands.f_165686_, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"loot spawn ~ ~ ~ loot minecraft:entities/zombie");
					}
					// The damage runs even when the world is not a ServerLevel, so the body is
					// still hurt without loot.
					_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 52);
				}
			});
		}
	}
}
