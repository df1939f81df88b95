/*
 * Runs a cooldown timer stored in the stack's tag. While COOLDOWN is true, CL goes up by one on
 * each call. When CL reaches 100, COOLDOWN is cleared and CL returns to 0.
 */
package net.mcreator.gore.procedures;

import net.minecraft.world.item.ItemStack;

public class IrritatedSwordToolInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		if ((itemstack.m_41784_().m_128471_("COOLDOWN")) == true) {
			itemstack.m_41784_().m_128347_("CL", (itemstack.m_41784_().m_128459_("CL") + 1));
		}
		if (itemstack.m_41784_().m_128459_("CL") == 100) {
			itemstack.m_41784_().m_128379_("COOLDOWN", (false));
			itemstack.m_41784_().m_128347_("CL", 0);
		}
	}
}
