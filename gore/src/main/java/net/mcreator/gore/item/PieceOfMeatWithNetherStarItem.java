/*
 * Plain item with no behaviour of its own; stacks hold up to 64.
 */
package net.mcreator.gore.item;

import net.minecraft.world.item.Item;

public class PieceOfMeatWithNetherStarItem extends Item {
	public PieceOfMeatWithNetherStarItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
