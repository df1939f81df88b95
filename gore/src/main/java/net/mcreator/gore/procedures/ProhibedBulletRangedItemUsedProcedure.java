/*
 * For a player only, calls m_41524_ on m_36335_ with the used stack's item and 10. Other entities
 * are ignored.
 */
package net.mcreator.gore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ProhibedBulletRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr)
			_plr.m_36335_().m_41524_(itemstack.m_41720_(), 10);
	}
}
