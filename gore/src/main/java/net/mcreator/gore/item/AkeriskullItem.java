/*
 * Defines an animated GeckoLib item whose client rendering goes through a custom renderer. Its one
 * animation controller plays whatever animation name the stack's "geckoAnim" tag holds. Using the
 * item starts it on the player's hand, and two procedures are called: one with the holder and
 * stack from m_6883_, and one with the stack from m_5922_. The tag is the link between those
 * procedures and the animation controller.
 */
package net.mcreator.gore.item;

import java.util.function.Consumer;

import net.mcreator.gore.item.renderer.AkeriskullItemRenderer;
import net.mcreator.gore.procedures.AkeriskullItemInInventoryTickProcedure;
import net.mcreator.gore.procedures.AkeriskullPlayerFinishesUsingItemProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class AkeriskullItem extends Item implements GeoItem {
	/**
	 * GeckoLib keeps this item's animation state in this cache, and getAnimatableInstanceCache
	 * hands the same instance back.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public AkeriskullItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// A single renderer is built per extension object and returned on every
			// getCustomRenderer call, not rebuilt for each frame.
			private final BlockEntityWithoutLevelRenderer renderer = new AkeriskullItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/** Plays once the animation the stack's "geckoAnim" tag names; "empty" stops it, so the next one starts afresh. */
	private PlayState procedurePredicate(AnimationState<AkeriskullItem> event) {
		// The animation name is read from the stack's "geckoAnim" tag, so whatever code writes
		// that tag decides what plays.
		String animation = event.getData(DataTickets.ITEMSTACK).m_41784_().m_128461_("geckoAnim");
		// An empty value and the literal "empty" are handled alike, so either one halts the
		// controller.
		if (animation.isEmpty() || animation.equals("empty")) {
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The controller's transition length is 0, so a newly named animation replaces the current
		// one without blending.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Calls m_6672_ with the hand before returning, and the returned holder wraps the stack
		// currently in that hand.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs after the superclass step. The procedure gets the holder's x, y and z coordinates,
		// the holder and the stack.
		AkeriskullItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is taken before the procedure runs and returned unchanged, while
		// the procedure sees only the original stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		AkeriskullPlayerFinishesUsingItemProcedure.execute(itemstack);
		return retval;
	}
}
