/*
 * Item that GeckoLib draws through its own renderer, with m_41503_ set to 100. It registers no
 * animation controllers, so GeckoLib has no controller to drive an animation for it. The item
 * still keeps a cache of its animation state, as GeckoLib requires.
 */
package net.mcreator.gore.item;

import java.util.function.Consumer;

import net.mcreator.gore.item.renderer.KrsikttaItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class KrsikttaItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public KrsikttaItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// One renderer instance is created with the extension object and reused for every
			// getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new KrsikttaItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * No controllers are added, so the model is drawn only in the pose its geometry defines.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
