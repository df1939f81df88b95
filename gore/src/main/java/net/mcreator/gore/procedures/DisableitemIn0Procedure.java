/*
 * Returns false when the stack holds a SQUITCHGUN, AKERISKULL or KRSIKTTA item and true for any
 * other item.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.init.GoreModItems;
import net.minecraft.world.item.ItemStack;

public class DisableitemIn0Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == GoreModItems.SQUITCHGUN.get() || itemstack.m_41720_() == GoreModItems.AKERISKULL.get() || itemstack.m_41720_() == GoreModItems.KRSIKTTA.get()) {
			return false;
		}
		return true;
	}
}
