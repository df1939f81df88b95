/*
 * Plain item that only passes 100 to m_41503_ and overrides nothing.
 */
package net.mcreator.gore.item;

import net.minecraft.world.item.Item;

public class DoomLanceItem extends Item {
	public DoomLanceItem() {
		super(new Item.Properties().m_41503_(100));
	}
}
