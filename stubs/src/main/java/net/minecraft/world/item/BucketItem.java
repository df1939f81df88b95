// Stand-in for Minecraft's BucketItem: a bucket of one fluid (Forge's constructor with a fluid supplier).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	/**
	 * The fluid is not kept here, unlike Minecraft.
	 */
	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
		super(properties);
	}
}
