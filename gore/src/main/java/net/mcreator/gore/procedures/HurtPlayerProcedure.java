/*
 * Listens for Forge's LivingHurtEvent and, for player entities only, chooses which gore effect to
 * play from the player's blood_type capability value. The event handler reads the hurt entity,
 * takes the level and coordinates from it, and passes them on. A public execute overload delegates
 * to a private one that also takes an optional event. That private method checks blood_type
 * against 0 to 19 and calls the matching *HurtGoreProcedure, or two of them for value 7. Any other
 * value, and any non-player entity, produces nothing here.
 */
package net.mcreator.gore.procedures;

import javax.annotation.Nullable;

import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HurtPlayerProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// This call has six arguments, event first, so it resolves to the private overload and
			// not the five-argument public one. The results of m_9236_, m_20185_, m_20186_ and
			// m_20189_ become world, x, y and z.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event. It forwards to the private overload with the
	 * event set to null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity gives no effect at all.
		if (entity == null)
			return;
		// ServerPlayer is a subclass of Player, so the Player test alone already decides which
		// entities pass. Every other kind of living entity falls through with no gore from this
		// class.
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			// Each branch reads the capability again. If the capability is absent, orElse supplies
			// a fresh PlayerVariables, so the check uses that object's default blood_type. The
			// branches are separate ifs rather than an else-if chain.
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 0) {
				GenericHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 1) {
				SkeletonHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 2) {
				WitherSkeletonHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 3) {
				EnderHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 4) {
				SpectralHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 5) {
				SpectralVexHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			// Value 6 runs the same procedure as value 4.
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 6) {
				SpectralHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 7) {
				// Value 7 is the only value that runs two effects: the spectral one first, then
				// the skeleton one.
				SpectralHurtGoreProcedure.execute(world, x, y, z, entity);
				SkeletonHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 8) {
				SpiderHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 9) {
				SlimeHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 10) {
				MagmaCubeHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 11) {
				IronGolemHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 12) {
				SnowGolemHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 13) {
				BlazeHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 14) {
				GuardianHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 15) {
				OldGuardianHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 16) {
				SquidHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 17) {
				GlowSquidHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 18) {
				BeeHurtGoreProcedure.execute(world, x, y, z, entity);
			}
			// 19 is the highest value handled. This matches KeyLeftPressedProcedure, which wraps
			// the value to 19 when it drops below 0.
			if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 19) {
				WardenHurtGoreProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
