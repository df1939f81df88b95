/*
 * Plain item carrying only m_41487_(64) in its properties, with nothing overridden.
 */
package net.mcreator.gore.item;

import net.minecraft.world.item.Item;

public class CorpseFleshItem extends Item {
	public CorpseFleshItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
