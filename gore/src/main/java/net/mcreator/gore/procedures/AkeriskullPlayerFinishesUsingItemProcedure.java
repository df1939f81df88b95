package net.mcreator.gore.procedures;

import net.mcreator.gore.item.AkeriskullItem;
import net.minecraft.world.item.ItemStack;

/**
 * Resets geckoAnim to empty on an Akeriskull stack when use finishes. Stacks of any other item are
 * left untouched.
 */
public class AkeriskullPlayerFinishesUsingItemProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41720_() instanceof AkeriskullItem) {
			itemstack.m_41784_().m_128359_("geckoAnim", ("empty"));
		}
	}
}
