/*
 * Listens for item-crafted events and, when the TRAPS config option is off, takes freshly crafted
 * trap items back from the player who crafted them. The event handler and the public overload both
 * lead into the private execute, and the public overload passes no event. Crafts by non-player
 * entities and crafts of other items are left alone.
 */
package net.mcreator.gore.procedures;

import javax.annotation.Nullable;

import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.init.GoreModBlocks;
import net.mcreator.gore.init.GoreModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TrapsCraftedProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		// Forwards the crafting entity and the result stack from the event.
		execute(event, event.getEntity(), event.getCrafting());
	}
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Five items count as traps: both piece-of-meat items, both withered pumpkin blocks and
		// UNDEAD_MINE_TRAPP, each compared by item.
		if ((itemstack.m_41720_() == GoreModItems.PIECE_OF_MEAT.get() || itemstack.m_41720_() == GoreModItems.PIECE_OF_MEAT_WITH_NETHER_STAR.get()
				|| itemstack.m_41720_() == GoreModBlocks.WITHERED_PUMPKIN_WITHOUT_MEAT.get().m_5456_() || itemstack.m_41720_() == GoreModBlocks.WITHERED_PUMPKIN.get().m_5456_()
				|| itemstack.m_41720_() == GoreModBlocks.UNDEAD_MINE_TRAPP.get().m_5456_()) && GoreModContentConfiguration.TRAPS.get() == false) {
			// Traps are disabled: take the crafted trap items back from the player
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = itemstack;
				// Removes up to the crafted stack's count of items of the same item from the
				// inventory and the inventory menu's crafting slots, ignoring stack data, so
				// crafting 3 removes at most 3.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), itemstack.m_41613_(), _player.f_36095_.m_39730_());
			}
		}
	}
}
