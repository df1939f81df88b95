/*
 * Returns false when the stack holds any of the three charged nether heart items and true for any
 * other item.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.init.GoreModItems;
import net.minecraft.world.item.ItemStack;

public class DisableItemIn1Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == GoreModItems.CHARGED_NETHER_HEART.get() || itemstack.m_41720_() == GoreModItems.CHARGED_NETHER_HEART_II.get()
				|| itemstack.m_41720_() == GoreModItems.CHARGED_NETHER_HEART_III.get()) {
			return false;
		}
		return true;
	}
}
