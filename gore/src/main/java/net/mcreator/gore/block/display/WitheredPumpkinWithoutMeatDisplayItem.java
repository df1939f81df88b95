/*
 * Item form of the withered pumpkin without meat. On the client it provides
 * WitheredPumpkinWithoutMeatDisplayItemRenderer as its custom renderer, and it implements GeoItem
 * with one cache per instance and no controllers.
 */
package net.mcreator.gore.block.display;

import java.util.function.Consumer;

import net.mcreator.gore.block.renderer.WitheredPumpkinWithoutMeatDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class WitheredPumpkinWithoutMeatDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Created from this item when it is constructed. getAnimatableInstanceCache gives back the
	 * same object every time.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public WitheredPumpkinWithoutMeatDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Built once when the extension object is created, so each getCustomRenderer call
			// shares it.
			private final BlockEntityWithoutLevelRenderer renderer = new WitheredPumpkinWithoutMeatDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Empty, so no controllers are registered and nothing animates this item.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
