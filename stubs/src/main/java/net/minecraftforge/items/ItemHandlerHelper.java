// Stand-in for Forge's ItemHandlerHelper: gives a stack to a player (into the first empty inventory slot).
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// What does not fit stays in the stack here, while Forge drops it at the player.
		player.m_150109_().m_150079_(stack);
	}
}
