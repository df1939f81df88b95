/*
 * Applies one infection tick to an entity. Each call advances a counter, and at set counts it
 * deals 1 damage of a fixed DamageTypes kind and, on a ServerLevel, spawns 46 CONDENA particles
 * one block above (x, y, z). On some counts it also adds a MobEffectInstance with duration 10 and
 * amplifier 3. Players keep the counter in the infected_timer capability field, which is synced
 * after each write. Other entities keep it as the "infected" double in their persistent data. Both
 * counters reset on a fixed cycle, so repeated calls give a repeating pattern of hits.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.init.GoreModParticleTypes;
import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class InfectedConsecuencesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			// This check runs before the increment, so it fires on any call that starts with the
			// timer at 0. That means the first call and the call right after each reset.
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).infected_timer == 0) {
				// The effect is added only when _entity.m_9236_().m_5776_() is false. The damage
				// and particles below do not depend on this test.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 10, 3));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.CONDENA.get()), x, (y + 1), z, 46, 0.4, 0.4, 0.4, 0.2);
			}
			{
				// This is a read-modify-write. The read goes through orElse, but the write happens
				// only through ifPresent, so nothing is stored for an entity that lacks the
				// capability.
				double _setval = (entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).infected_timer + 1;
				entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.infected_timer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This check runs after the increment, so a call that starts at 4 reaches 5 here. That
			// gives a second hit halfway through the cycle, without the effect.
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).infected_timer == 5) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.CONDENA.get()), x, (y + 1), z, 46, 0.4, 0.4, 0.4, 0.2);
			}
			// Reaching 10 sets the timer back to 0. Calls starting at 0 through 9 therefore form a
			// cycle of 10, with hits on the 1st and 5th call of each cycle.
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).infected_timer == 10) {
				{
					double _setval = 0.0;
					entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.infected_timer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// For non-players the stored value is raised by 1 and written back before any of the
			// tests below, so each test sees the new value.
			entity.getPersistentData().m_128347_("infected", entity.getPersistentData().m_128459_("infected") + 1);
			if (entity.getPersistentData().m_128459_("infected") == 10) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.CONDENA.get()), x, (y + 1), z, 46, 0.4, 0.4, 0.4, 0.2);
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1);
			}
			// Clearing the counter here makes the == 0 test below true within this same call.
			if (entity.getPersistentData().m_128459_("infected") == 20) {
				entity.getPersistentData().m_128347_("infected", 0);
			}
			// Because the increment runs first, this branch is reached only just after the reset
			// above. Over each 20 calls there is a hit on the 10th call, and a hit plus the effect
			// on the 20th.
			if (entity.getPersistentData().m_128459_("infected") == 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 10, 3));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.CONDENA.get()), x, (y + 1), z, 46, 0.4, 0.4, 0.4, 0.2);
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1);
			}
		}
	}
}
