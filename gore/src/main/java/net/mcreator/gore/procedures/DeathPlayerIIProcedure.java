/*
 * Second half of the player blood-type dispatch, called by DeathPlayerProcedure for players after
 * it has tried blood types 0 to 5. Each block reads blood_type from the player variables
 * capability and compares it with one value from 6 to 19. The matching block runs a death gore
 * procedure and, if the source is of either of two damage types, the matching exploded one. Blood
 * types 14 and 15 share the guardian procedures, and 7 combines spectral and skeleton gore. A
 * value outside 6 to 19 runs nothing here.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DeathPlayerIIProcedure {
	/**
	 * The entity type is not checked here; an entity without the capability gets a new
	 * PlayerVariables from orElse, so its blood_type is whatever that class defaults to.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// The capability is looked up again for every block; as each block tests a different
		// value, at most one matches for a blood_type that stays the same during the call.
		// Example: blood_type 10 skips the blocks for 6 to 9 and runs MagmaCubeDeathGoreProcedure,
		// then MagmaCubeExplodedGoreProcedure if the source is of one of the two types.
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 6) {
			SpectralDeathGoreProcedure.execute(world, x, y, z, entity);
			// These are the same two damage types DeathPlayerProcedure checks, tested in the other
			// order; with || the order does not change the result.
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
				SpectralExplodedGoreProcedure.execute(world, x, y, z, entity);
			}
		}
		// Type 7 layers both sets: spectral then skeleton death gore, and on the two damage types
		// spectral then skeleton exploded gore.
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 7) {
			SpectralDeathGoreProcedure.execute(world, x, y, z, entity);
			SkeletonDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
				SpectralExplodedGoreProcedure.execute(world, x, y, z, entity);
				SkeletonExplodedProcedure.execute(world, x, y, z, entity);
			}
		}
		// Type 8 uses the spider procedures that DeathConditionsProcedure also runs for spiders
		// and cave spiders.
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 8) {
			SpiderDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
				SpiderExplodedGoreProcedure.execute(world, x, y, z, entity);
			}
		}
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 9) {
			SlimeDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
				SlimeExplodedGoreProcedure.execute(world, x, y, z, entity);
			}
		}
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 10) {
			MagmaCubeDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
				MagmaCubeExplodedGoreProcedure.execute(world, x, y, z, entity);
			}
		}
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 11) {
			IronGolemDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
				IronGolemExplodedGoreProcedure.execute(world, x, y, z, entity);
			}
		}
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 12) {
			SnowGolemDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
				SnowGolemDeathExplodedProcedure.execute(world, x, y, z, entity);
			}
		}
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 13) {
			BlazeDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
				BlazeExplodedProcedure.execute(world, x, y, z, entity);
			}
		}
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 14) {
			GuardianDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
				GuardianExplodedGoreProcedure.execute(world, x, y, z, entity);
			}
		}
		// Type 15 runs exactly what type 14 runs, so the two give the same gore.
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 15) {
			GuardianDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
				GuardianExplodedGoreProcedure.execute(world, x, y, z, entity);
			}
		}
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 16) {
			SquidDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
				SquidExplodedGoreProcedure.execute(world, x, y, z, entity);
			}
		}
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 17) {
			GlowSquidDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
				GlowSquidExplodedGoreProcedure.execute(world, x, y, z, entity);
			}
		}
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 18) {
			BeeDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
				BeeExplodedGoreProcedure.execute(world, x, y, z, entity);
			}
		}
		// Type 19 is the highest value handled; higher values fall through every block with no
		// effect.
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == 19) {
			WardenDeathGoreProcedure.execute(world, x, y, z, entity);
			if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
				WardenExplodedGoreProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
