/*
 * Item whose m_7203_ keeps the default outcome but also hands the acting player to a procedure.
 */
package net.mcreator.gore.item;

import net.mcreator.gore.procedures.ConjureMagicRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ConjureMagicItem extends Item {
	public ConjureMagicItem() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is computed before the procedure runs and returned as is, so the
		// procedure cannot change what this method reports.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ConjureMagicRightclickedProcedure.execute(entity);
		return ar;
	}
}
