/*
 * Item that, on each m_6883_ call, runs the default handling and then passes the stack to a
 * procedure.
 */
package net.mcreator.gore.item;

import net.mcreator.gore.procedures.IrritatedSwordToolInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class IrritatedSwordItem extends Item {
	public IrritatedSwordItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the stack is passed on, so the procedure cannot see the holder, the level or the
		// slot.
		IrritatedSwordToolInInventoryTickProcedure.execute(itemstack);
	}
}
