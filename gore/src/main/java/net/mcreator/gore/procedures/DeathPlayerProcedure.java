/*
 * Gives a dying player gore that matches the blood_type stored in their player variables
 * capability, instead of the fixed gore DeathConditionsProcedure picks for mobs. The event handler
 * forwards each death, and execute keeps only players. Blood types 0 to 5 are checked here, and
 * every player death is then passed on to DeathPlayerIIProcedure for types 6 to 19. The three
 * damage types that DeathConditionsProcedure tests first are not checked, so a player killed by
 * one of them gets blood-type gore here and FIreDeathGoreProcedure there.
 */
package net.mcreator.gore.procedures;

import javax.annotation.Nullable;

import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DeathPlayerProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// Position and level come from the dying entity in the same way as in
			// DeathConditionsProcedure, so both listeners use the same coordinates.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(),
					event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		execute(null, world, x, y, z, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// Every non-player death ends here with no effect; mobs are left to
		// DeathConditionsProcedure.
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			// Each block re-reads the capability; an entity without it falls back to a new
			// PlayerVariables, so that class's default blood_type decides the outcome. Example:
			// blood_type 3 with one of the two damage types runs EnderDeathGoreProcedure, then
			// EnderExplodedGoreProcedure.
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 0) {
				GenericDeathGoreProcedure.execute(world, x, y, z, entity);
				if (damagesource.m_276093_(DamageTypes.f_268448_) || damagesource.m_276093_(DamageTypes.f_268565_)) {
					GenericExplodedGoreProcedure.execute(world, x, y, z, entity);
				}
			}
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 1) {
				SkeletonDeathGoreProcedure.execute(world, x, y, z, entity);
				if (damagesource.m_276093_(DamageTypes.f_268448_) || damagesource.m_276093_(DamageTypes.f_268565_)) {
					SkeletonExplodedProcedure.execute(world, x, y, z, entity);
				}
			}
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 2) {
				WitherSkeletonDeathProcedure.execute(world, x, y, z, entity);
				if (damagesource.m_276093_(DamageTypes.f_268448_) || damagesource.m_276093_(DamageTypes.f_268565_)) {
					WitherSkeletonExplodedProcedure.execute(world, x, y, z, entity);
				}
			}
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 3) {
				EnderDeathGoreProcedure.execute(world, x, y, z, entity);
				if (damagesource.m_276093_(DamageTypes.f_268448_) || damagesource.m_276093_(DamageTypes.f_268565_)) {
					EnderExplodedGoreProcedure.execute(world, x, y, z, entity);
				}
			}
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 4) {
				SpectralDeathGoreProcedure.execute(world, x, y, z, entity);
				if (damagesource.m_276093_(DamageTypes.f_268448_) || damagesource.m_276093_(DamageTypes.f_268565_)) {
					SpectralExplodedGoreProcedure.execute(world, x, y, z, entity);
				}
			}
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 5) {
				SpectralVexDeathGoreProcedure.execute(world, x, y, z, entity);
				if (damagesource.m_276093_(DamageTypes.f_268448_) || damagesource.m_276093_(DamageTypes.f_268565_)) {
					SpectralVexExplodedGOreProcedure.execute(world, x, y, z, entity);
				}
			}
			// Called whether or not a block above matched; for a value from 0 to 5 none of its
			// blocks match, so it adds nothing.
			DeathPlayerIIProcedure.execute(world, x, y, z, damagesource, entity);
		}
	}
}
