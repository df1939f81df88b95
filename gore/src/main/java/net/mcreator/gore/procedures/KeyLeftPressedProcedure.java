/*
 * Steps the entity's blood_type capability value down by one and wraps -1 around to 19. This
 * cycles through the 0 to 19 range that HurtPlayerProcedure handles, and each write is synced
 * through syncPlayerVariables.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.world.entity.Entity;

public class KeyLeftPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type - 1;
			entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blood_type = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only exactly -1 wraps: from 0 the value goes to -1 and then straight to 19. A value
		// already below -1 would keep falling.
		if ((entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoreModVariables.PlayerVariables())).blood_type == -1) {
			{
				double _setval = 19;
				entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blood_type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
