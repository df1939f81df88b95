// Stand-in for Minecraft's EnchantmentCategory: the kinds of item an enchantment is meant for.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;

public enum EnchantmentCategory {
	WEAPON, BREAKABLE;

	/** canEnchant: weapons are the damageable items here; breakable ones are every damageable item. */
	public boolean m_7454_(Item item) {
		return item.m_41462_() > 0;
	}
}
