/*
 * Bucket item that holds the mod's possessed lava fluid, with one bucket per stack.
 */
package net.mcreator.gore.item;

import net.mcreator.gore.init.GoreModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

public class PossessedLavaItem extends BucketItem {
	public PossessedLavaItem() {
		super(GoreModFluids.POSSESSED_LAVA, new Item.Properties().m_41487_(1));
	}
}
