/*
 * Plain item whose only setting is m_41487_(64), with no overridden behaviour.
 */
package net.mcreator.gore.item;

import net.minecraft.world.item.Item;

public class MiniMeteorItem extends Item {
	public MiniMeteorItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
