/*
 * Registers this mod's two enchantments, Focusing and Etherealized, in a Forge DeferredRegister
 * under the "gore" namespace.
 */
package net.mcreator.gore.init;

import net.mcreator.gore.enchantment.EtherealizedEnchantment;
import net.mcreator.gore.enchantment.FocusingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GoreModEnchantments {
	/**
	 * The instances are built only once REGISTRY is attached to a mod bus and enchantment
	 * registration fires. Their ids become gore:focusing and gore:etherealized.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "gore");
	public static final RegistryObject<Enchantment> FOCUSING = REGISTRY.register("focusing", () -> new FocusingEnchantment());
	public static final RegistryObject<Enchantment> ETHEREALIZED = REGISTRY.register("etherealized", () -> new EtherealizedEnchantment());
}
