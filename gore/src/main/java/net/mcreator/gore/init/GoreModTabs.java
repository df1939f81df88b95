/*
 * Registers two creative-mode tabs in a Forge deferred register under the "gore" namespace. Each
 * tab is built lazily by a supplier that sets a translation-keyed title, a supplier that returns
 * one mod item as an ItemStack, and a callback that adds entries through tabData. All entries are
 * read with get() on GoreModItems and GoreModBlocks registry objects, so these suppliers must not
 * run before those registries are filled. REGISTRY has to be registered on the mod event bus for
 * the tabs to exist; the two RegistryObject fields are only handles that resolve after
 * registration.
 */
package net.mcreator.gore.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class GoreModTabs {
	/**
	 * The "gore" namespace prefixes every id registered here, so "gore_edition" becomes
	 * gore:gore_edition and "sur_vivorsandcorpses" becomes gore:sur_vivorsandcorpses.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "gore");
	/**
	 * The builder lambda runs when the registry fires, not when this class loads. The title is a
	 * translatable component built from the key item_group.gore.gore_edition, so its shown text
	 * comes from the language files. The stack supplier is also a lambda, so NETHER_HEART is
	 * looked up on each call rather than captured once.
	 */
	public static final RegistryObject<CreativeModeTab> GORE_EDITION = REGISTRY.register("gore_edition",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.gore.gore_edition"))
					.m_257737_(() -> new ItemStack(GoreModItems.NETHER_HEART.get())).m_257501_((parameters, tabData) -> {
						// Each m_246326_ call adds one entry, and entries appear in call order, so
						// moving a line here moves that item in the tab.
						tabData.m_246326_(GoreModItems.AKERISKULL.get());
						tabData.m_246326_(GoreModItems.SQUITCHGUN.get());
						tabData.m_246326_(GoreModItems.KRSIKTTA.get());
						tabData.m_246326_(GoreModItems.NETHER_HEART.get());
						tabData.m_246326_(GoreModItems.CHARGED_NETHER_HEART_II.get());
						tabData.m_246326_(GoreModItems.CHARGED_NETHER_HEART.get());
						tabData.m_246326_(GoreModItems.CHARGED_NETHER_HEART_III.get());
						tabData.m_246326_(GoreModItems.DEATH_SKULL.get());
						tabData.m_246326_(GoreModItems.CRYSTAL_SHARD.get());
						tabData.m_246326_(GoreModItems.CONJURE_MAGIC.get());
						tabData.m_246326_(GoreModItems.SEAL.get());
						tabData.m_246326_(GoreModItems.RED_ETHEREAL.get());
						tabData.m_246326_(GoreModItems.CORPSE_FLESH.get());
						tabData.m_246326_(GoreModItems.DOOM_LANCE.get());
						tabData.m_246326_(GoreModItems.IRRITATED_SWORD.get());
						// Block entries go through m_5456_() on the block, so they reach the same
						// method as the item entries above. Block and item entries are mixed
						// freely in this list, and only their position in it sets where they
						// appear.
						tabData.m_246326_(GoreModBlocks.DEGRADED_DIRT.get().m_5456_());
						tabData.m_246326_(GoreModBlocks.NETHERRACK_BRICKS.get().m_5456_());
						tabData.m_246326_(GoreModBlocks.DUSTHICAL_LAMP.get().m_5456_());
						tabData.m_246326_(GoreModBlocks.SOUL_LAMP.get().m_5456_());
						tabData.m_246326_(GoreModBlocks.KRIMW_RITUAL_LAMP.get().m_5456_());
						tabData.m_246326_(GoreModBlocks.CONJURED_NETHERRACK.get().m_5456_());
						tabData.m_246326_(GoreModBlocks.CENTER_CONJURED_NETHERRACK.get().m_5456_());
						tabData.m_246326_(GoreModBlocks.RED_ETHEREAL_HOME.get().m_5456_());
						tabData.m_246326_(GoreModBlocks.AKERISKULL_PRISON_STRUCTURE.get().m_5456_());
						tabData.m_246326_(GoreModItems.POSSESSED_LAVA_BUCKET.get());
						tabData.m_246326_(GoreModItems.HLVREK_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.WITHER_SKELETON_CONDEMNED_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.OLD_WITHER_SKELETON_CONDEMNED_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.FLESH_DEMON_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.AKERISKULL_ENTITY_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.HELLO_KID_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.THE_EXECUTIONER_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.EXPERIMENT_I_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.EXPERIMENT_III_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.EXPERIMENT_IV_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.EXPERIMENT_IV_I_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.CRAZY_SUNNY_SPAWN_EGG.get());
						tabData.m_246326_(GoreModBlocks.EXPERIMENT_IV_FAILED.get().m_5456_());
						tabData.m_246326_(GoreModBlocks.ALLOY_MACHINE.get().m_5456_());
						tabData.m_246326_(GoreModItems.PIECE_OF_MEAT.get());
						tabData.m_246326_(GoreModItems.PIECE_OF_MEAT_WITH_NETHER_STAR.get());
						tabData.m_246326_(GoreModBlocks.UNDEAD_MINE_TRAPP.get().m_5456_());
						tabData.m_246326_(GoreModBlocks.WITHERED_PUMPKIN_WITHOUT_MEAT.get().m_5456_());
						tabData.m_246326_(GoreModBlocks.WITHERED_PUMPKIN.get().m_5456_());
					}).m_257652_());
	/**
	 * The second tab follows the same builder shape. Its stack supplier uses
	 * CHARGED_NETHER_HEART_II, which is not among this tab's entries, so the item shown for a tab
	 * need not be one of its contents.
	 */
	public static final RegistryObject<CreativeModeTab> SUR_VIVORSANDCORPSES = REGISTRY.register("sur_vivorsandcorpses",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.gore.sur_vivorsandcorpses"))
					.m_257737_(() -> new ItemStack(GoreModItems.CHARGED_NETHER_HEART_II.get())).m_257501_((parameters, tabData) -> {
						// This tab lists only spawn eggs, grouped by base creature: zombie
						// variants first, then husk variants, then spider variants.
						tabData.m_246326_(GoreModItems.ZOMBIE_WITHOUT_MOUTH_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.ZOMBIE_WITHOUT_HEAD_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.ZOMBIEWITHOUTARMS_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.ZOMBIE_WITHOUT_LEGS_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.ZOMBIE_WITHOUT_MOUTH_AND_ARMS_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.ZOMBIE_WITHOUT_MOUTH_AND_ARM_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.ZOMBIE_WITHOUT_LEGS_AND_ARM_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.ZOMBIE_WITHOUT_HEAD_AND_ARM_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.MULTIPLE_CUTS_ZOMBIE_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.CUTTED_HORIZONAL_ZOMBIE_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.CUTTED_VERTICAL_ZOMBIE_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.ZOMBIE_ON_BURN_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.HUSK_WITHOUT_ARMS_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.HUSK_WITHOUT_HEAD_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.HUSK_WITHOUT_HEAD_AND_ARM_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.HUSK_WITHOUT_LEGS_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.HUSK_WITHOUT_LEGS_AND_ARM_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.HUSK_WITHOUT_MOUTH_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.HUSK_WITHOUT_MOUTH_AND_ARM_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.HUSK_WITHOUT_MOUTH_AND_ARMS_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.MULTIPLE_CUTS_HUSK_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.CUTTED_HORIZONTAL_HUSK_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.CUTTED_VERTICAL_HUSK_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.HORIZONTAL_CUTTED_SPIDER_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.VERTICAL_CUTTED_SPIDER_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.WITHOUT_HEAD_SPIDER_SPAWN_EGG.get());
						tabData.m_246326_(GoreModItems.DISMEMBERED_SPIDER_1_SPAWN_EGG.get());
					}).m_257652_());
}
