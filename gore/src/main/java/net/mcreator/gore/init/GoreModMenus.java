/*
 * Declares the mod's menu types in a deferred registry under the gore namespace. BLOOD_CHANGER and
 * COMBINING_WEAPONS_ENERGYS become usable only once REGISTRY is attached to the mod event bus and
 * registration has run.
 */
package net.mcreator.gore.init;

import net.mcreator.gore.world.inventory.BloodChangerMenu;
import net.mcreator.gore.world.inventory.CombiningWeaponsEnergysMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GoreModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "gore");
	/**
	 * IForgeMenuType.create takes a factory with a window id, the player inventory and a
	 * FriendlyByteBuf, which lets the client build the menu from extra data the server sends when
	 * it opens the menu.
	 */
	public static final RegistryObject<MenuType<BloodChangerMenu>> BLOOD_CHANGER = REGISTRY.register("blood_changer", () -> IForgeMenuType.create(BloodChangerMenu::new));
	public static final RegistryObject<MenuType<CombiningWeaponsEnergysMenu>> COMBINING_WEAPONS_ENERGYS = REGISTRY.register("combining_weapons_energys",
			() -> IForgeMenuType.create(CombiningWeaponsEnergysMenu::new));
}
