// Stand-in for Forge's IClientItemExtensions: the client side of an item, such as its own renderer.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/** What the item handed over in its initializeClient, or the default. */
	static IClientItemExtensions of(Item item) {
		return item.getRenderPropertiesInternal() instanceof IClientItemExtensions extensions ? extensions : DEFAULT;
	}

	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}
}
