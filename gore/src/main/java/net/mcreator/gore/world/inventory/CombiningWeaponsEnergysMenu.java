/*
 * A menu whose two own slots take items filtered by two procedures, followed by the player's 27
 * main inventory slots and 9 hotbar slots. Closing it returns what the two slots hold to the
 * player and then runs a close procedure.
 */
package net.mcreator.gore.world.inventory;

import net.mcreator.gore.init.GoreModMenus;
import net.mcreator.gore.procedures.CombiningWeaponsEnergysThisGUIIsClosedProcedure;
import net.mcreator.gore.procedures.DisableItemIn1Procedure;
import net.mcreator.gore.procedures.DisableitemIn0Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CombiningWeaponsEnergysMenu extends AbstractContainerMenu {
	private final SimpleContainer internal = new SimpleContainer(2);

	public CombiningWeaponsEnergysMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GoreModMenus.COMBINING_WEAPONS_ENERGYS.get(), id);
		// The Disable procedures answer true for what a slot refuses.
		this.m_38897_(new Slot(internal, 0, 43, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return !DisableitemIn0Procedure.execute(stack);
			}
		});
		this.m_38897_(new Slot(internal, 1, 115, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return !DisableItemIn1Procedure.execute(stack);
			}
		});
		// Main inventory indexes start at 9 because 0 to 8 are the hotbar. Rows are 18 pixels
		// apart from y 84, and the hotbar sits at y 142, so menu indexes run 0 to 1 for the menu's
		// own slots, 2 to 28 for the main inventory and 29 to 37 for the hotbar.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click moves nothing and returns the empty stack.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// What is left in the two slots goes back to the player.
		this.m_150411_(playerIn, internal);
		// The close procedure runs after the items have been handed back to the player.
		CombiningWeaponsEnergysThisGUIIsClosedProcedure.execute(playerIn);
	}
}
