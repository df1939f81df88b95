/*
 * Declares a common-rarity enchantment in the BREAKABLE category that applies to whichever
 * equipment slots the caller passes. The enchanting table offers it only for three of the mod's
 * items, and it is not allowed on books.
 */
package net.mcreator.gore.enchantment;

import net.mcreator.gore.init.GoreModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class EtherealizedEnchantment extends Enchantment {
	public EtherealizedEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// A new ingredient is built from the three items on every call and the stack is tested
		// against it. Any other item returns false.
		return Ingredient.m_43927_(new ItemStack(GoreModItems.SQUITCHGUN.get()), new ItemStack(GoreModItems.AKERISKULL.get()), new ItemStack(GoreModItems.KRSIKTTA.get())).test(itemstack);
	}

	@Override
	public boolean isAllowedOnBooks() {
		return false;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
