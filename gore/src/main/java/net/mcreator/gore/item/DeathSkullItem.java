/*
 * Item with no behaviour of its own beyond m_41487_(64).
 */
package net.mcreator.gore.item;

import net.minecraft.world.item.Item;

public class DeathSkullItem extends Item {
	public DeathSkullItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
