/*
 * Item with a durability of 100, so each stack holds one.
 */
package net.mcreator.gore.item;

import net.minecraft.world.item.Item;

public class SquitchgunItem extends Item {
	public SquitchgunItem() {
		super(new Item.Properties().m_41503_(100));
	}
}
