/*
 * Plain item with no overrides, passing 64 to m_41487_ on construction.
 */
package net.mcreator.gore.item;

import net.minecraft.world.item.Item;

public class ChargedNetherHeartItem extends Item {
	public ChargedNetherHeartItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
