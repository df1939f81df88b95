/*
 * Plain item with no behaviour beyond passing 64 to m_41487_.
 */
package net.mcreator.gore.item;

import net.minecraft.world.item.Item;

public class ArrowInfectedItem extends Item {
	public ArrowInfectedItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
