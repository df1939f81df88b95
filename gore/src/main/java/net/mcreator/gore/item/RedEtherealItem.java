/*
 * Plain item with no behaviour of its own; stacks hold up to 64.
 */
package net.mcreator.gore.item;

import net.minecraft.world.item.Item;

public class RedEtherealItem extends Item {
	public RedEtherealItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
