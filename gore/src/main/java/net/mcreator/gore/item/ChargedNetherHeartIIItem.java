/*
 * Behaviourless item whose only property setting is m_41487_(64).
 */
package net.mcreator.gore.item;

import net.minecraft.world.item.Item;

public class ChargedNetherHeartIIItem extends Item {
	public ChargedNetherHeartIIItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
