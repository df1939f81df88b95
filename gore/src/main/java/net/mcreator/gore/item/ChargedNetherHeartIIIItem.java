/*
 * Plain item that only sets m_41487_ to 64 on its properties.
 */
package net.mcreator.gore.item;

import net.minecraft.world.item.Item;

public class ChargedNetherHeartIIIItem extends Item {
	public ChargedNetherHeartIIIItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
