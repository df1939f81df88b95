package net.mcreator.gore.item;

import net.minecraft.world.item.Item;

/**
 * A plain item with no behaviour of its own. It stacks to 64.
 */
public class ProhibedFireBulletItem extends Item {
	public ProhibedFireBulletItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
