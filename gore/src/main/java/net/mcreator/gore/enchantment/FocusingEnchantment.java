/*
 * Declares a common-rarity enchantment in the WEAPON category for the equipment slots the caller
 * passes. At the enchanting table it is offered only for two of the mod's items.
 */
package net.mcreator.gore.enchantment;

import net.mcreator.gore.init.GoreModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FocusingEnchantment extends Enchantment {
	public FocusingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// A new ingredient is built from the two items on each call, and a stack of any other item
		// fails the test.
		return Ingredient.m_43927_(new ItemStack(GoreModItems.AKERISKULL.get()), new ItemStack(GoreModItems.DOOM_LANCE.get())).test(itemstack);
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
