/*
 * Checks the mod's items and blocks on a started Host. It counts registrations, spawns each egg's
 * mob, and checks the order of two creative tabs. It follows item behaviour tick by tick: the
 * akeriskull refill, nether heart and conjure magic use, the bullet's cooldown, possessed lava,
 * the prison block, trap crafting, enchantment targets and the withered pumpkin texture. give
 * returns the stack it placed so a test can watch that object change; frame runs one animation
 * step of a GeckoLib item.
 */
package net.mcreator.gore;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import host.Host;
import net.mcreator.gore.block.WitheredPumpkinBlock;
import net.mcreator.gore.block.entity.WitheredPumpkinTileEntity;
import net.mcreator.gore.block.model.WitheredPumpkinBlockModel;
import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.entity.ProhibedBulletProjectileEntity;
import net.mcreator.gore.init.GoreModBlocks;
import net.mcreator.gore.init.GoreModEnchantments;
import net.mcreator.gore.init.GoreModItems;
import net.mcreator.gore.init.GoreModMobEffects;
import net.mcreator.gore.init.GoreModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;

class ItemsAndBlocksTest {
	private static ItemStack give(Host host, int slot, RegistryObject<Item> item, int count) {
		ItemStack stack = new ItemStack(item.get(), count);
		// The same object is returned, so its later count, tag and damage reflect what the game
		// did to the slot.
		host.player.m_150109_().m_6836_(slot, stack);
		return stack;
	}

	private static List<Item> tab(RegistryObject<CreativeModeTab> tab) {
		// m_269498_ is called with fresh parameters before m_260957_ is read; each stack is
		// reduced to its item, keeping tab order.
		tab.get().m_269498_(new CreativeModeTab.ItemDisplayParameters());
		return tab.get().m_260957_().stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void everyItemAndBlockIsRegisteredEachEggSpawnsItsMobAndTabsListTheirEntries() throws Exception {
		Host host = Host.start();
		assertEquals(78, GoreModTest.registered(GoreModItems.class, ForgeRegistries.ITEMS));
		assertEquals(17, GoreModTest.registered(GoreModBlocks.class, ForgeRegistries.BLOCKS));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof ForgeSpawnEggItem egg) {
				host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg));
				// Each egg is held in the main hand and used on the top face of 0,63,0.
				egg.m_6225_(new UseOnContext(host.level, host.player, InteractionHand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP));
				EntityType<?> type = egg.m_43228_(null);
				// Exactly one entity of the egg's type must be in the box above the target;
				// nothing removes earlier spawns, so two eggs of one type would count two.
				assertEquals(1, host.level.m_6443_(Entity.class, new AABB(-1, 63, -1, 2, 66, 2), e -> e.m_6095_() == type).size(), type.toString());
				// The main hand must be empty after use: the one egg was consumed.
				assertTrue(host.player.m_21205_().m_41619_());
			}
		List<Item> goreEdition = tab(GoreModTabs.GORE_EDITION);
		assertEquals(44, goreEdition.size());
		// Tab order is checked at fixed positions: the first two entries, index 15 holding
		// degraded dirt's item, and the last of 44 at index 43.
		assertEquals(List.of(GoreModItems.AKERISKULL.get(), GoreModItems.SQUITCHGUN.get()), goreEdition.subList(0, 2));
		assertSame(GoreModBlocks.DEGRADED_DIRT.get().m_5456_(), goreEdition.get(15));
		assertSame(GoreModItems.WITHERED_PUMPKIN.get(), goreEdition.get(43));
		List<Item> eggs = tab(GoreModTabs.SUR_VIVORSANDCORPSES);
		assertEquals(27, eggs.size());
		assertEquals(List.of(GoreModItems.ZOMBIE_WITHOUT_MOUTH_SPAWN_EGG.get(), GoreModItems.DISMEMBERED_SPIDER_1_SPAWN_EGG.get()), List.of(eggs.get(0), eggs.get(26)));
	}

	/** One frame of the item's render: its controller runs with the stack it draws. */
	private static AnimationController<?> frame(ItemStack stack) {
		Item item = stack.m_41720_();
		// Casts fail for an item that is not a GeoItem; the manager under id 1 is used.
		var manager = ((software.bernie.geckolib.animatable.GeoItem) item).getAnimatableInstanceCache().getManagerForId(1);
		AnimationState state = new AnimationState<>((software.bernie.geckolib.animatable.GeoItem) item, 0, 0, 0, false);
		state.setData(DataTickets.ITEMSTACK, stack);
		// Only the first controller in the map's iteration order is run and returned.
		AnimationController controller = manager.getAnimationControllers().values().iterator().next();
		controller.process(state);
		return controller;
	}

	@Test
	void akeriskullInTheInventoryRefillsFromANetherHeartAndFinishingUseResetsTheAnimation() {
		Host host = Host.start();
		ItemStack skull = give(host, 0, GoreModItems.AKERISKULL, 1);
		ItemStack heart = give(host, 1, GoreModItems.NETHER_HEART, 1);
		// After one tick TIMER is 1, the skull is on cooldown and its geckoAnim tag names the
		// charge animation, which the controller then plays.
		host.tick(1);
		assertEquals(1, skull.m_41784_().m_128459_("TIMER"));
		assertTrue(host.player.m_36335_().m_41519_(GoreModItems.AKERISKULL.get()));
		assertEquals("akeriskull.charge", skull.m_41784_().m_128461_("geckoAnim"));
		assertEquals(RawAnimation.begin().thenPlay("akeriskull.charge"), frame(skull).getCurrentRawAnimation());
		host.tick(13);
		// The sound list holds everything since start, so by tick 14 the eat sound must be the
		// only sound.
		assertEquals(List.of("gore:akeriskull_eat_sound"), GoreTest.takeSounds(host));
		host.tick(5);
		// At tick 19 the heart stack is empty and the skull's m_41773_ reads 1.
		assertTrue(heart.m_41619_());
		assertEquals(1, skull.m_41773_());
		host.tick(18);
		// At tick 37 HEART is 1 and TIMER back to 0; the m_5922_ call then leaves the controller
		// STOPPED.
		assertEquals(1, skull.m_41784_().m_128459_("HEART"));
		assertEquals(0, skull.m_41784_().m_128459_("TIMER"));
		GoreModItems.AKERISKULL.get().m_5922_(skull, host.level, host.player);
		assertEquals(AnimationController.State.STOPPED, frame(skull).getAnimationState());
	}

	@Test
	void netherHeartInfectsAndConjureMagicTradesFiftySixAndPaperForASeal() {
		Host host = Host.start();
		ItemStack heart = give(host, 0, GoreModItems.NETHER_HEART, 1);
		GoreModItems.NETHER_HEART.get().m_5922_(heart, host.level, host.player);
		assertTrue(host.player.m_21023_(GoreModMobEffects.INFECTED.get()));
		give(host, 0, GoreModItems.CONJURE_MAGIC, 55);
		host.player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42516_));
		GoreModItems.CONJURE_MAGIC.get().m_7203_(host.level, host.player, InteractionHand.MAIN_HAND);
		// With 55 in hand nothing is taken and no seal appears: 56 is the threshold.
		assertEquals(55, host.player.m_21205_().m_41613_());
		assertFalse(host.player.m_150109_().m_36063_(new ItemStack(GoreModItems.SEAL.get())));
		host.player.m_21205_().m_41764_(56);
		GoreModItems.CONJURE_MAGIC.get().m_7203_(host.level, host.player, InteractionHand.MAIN_HAND);
		// the 56 are gone, the paper too, and the seal lands in the emptied first slot
		assertSame(GoreModItems.SEAL.get(), host.player.m_21205_().m_41720_());
		// With 56 the main hand becomes a SEAL and the offhand stack is gone.
		assertTrue(host.player.m_21206_().m_41619_());
	}

	@Test
	void prohibedBulletShootsItsProjectileThenCoolsDownTenTicks() {
		Host host = Host.start();
		ItemStack bullet = give(host, 0, GoreModItems.PROHIBED_BULLET, 1);
		GoreModItems.PROHIBED_BULLET.get().m_7203_(host.level, host.player, InteractionHand.MAIN_HAND);
		GoreModItems.PROHIBED_BULLET.get().m_5551_(bullet, host.level, host.player, 71990);
		// One projectile must be within 5 blocks of the player's box after m_7203_ then m_5551_.
		assertEquals(1, host.level.m_6443_(ProhibedBulletProjectileEntity.class, host.player.m_20191_().m_82400_(5), e -> true).size());
		// The cooldown still holds after 9 ticks and is gone after the tenth.
		host.tick(9);
		assertTrue(host.player.m_36335_().m_41519_(bullet.m_41720_()));
		host.tick(1);
		assertFalse(host.player.m_36335_().m_41519_(bullet.m_41720_()));
	}

	@Test
	void possessedLavaSetsAMobOnFireAndThePrisonBlockPlaysItsSoundPlacingNoMissingTemplate() {
		Host host = Host.start();
		LivingEntity zombie = GoreTest.spawn(host, "zombie");
		// The lava is placed at the zombie's block position; one tick later m_6060_ must be true.
		host.level.m_7731_(BlockPos.m_274561_(zombie.m_20185_(), zombie.m_20186_(), zombie.m_20189_()), GoreModBlocks.POSSESSED_LAVA.get().m_49966_(), Block.f_152402_);
		host.tick(1);
		assertTrue(zombie.m_6060_());
		BlockPos at = new BlockPos(10, 64, 10);
		host.level.m_7731_(at, GoreModBlocks.AKERISKULL_PRISON_STRUCTURE.get().m_49966_(), Block.f_152402_);
		// Exact equality: placing the prison block plays the structure sound and nothing else.
		assertEquals(List.of("gore:structure_spawning_sound"), GoreTest.takeSounds(host));
		// The position 20 blocks above must still satisfy m_60795_.
		assertTrue(host.level.m_8055_(new BlockPos(10, 84, 10)).m_60795_());
	}

	@Test
	void craftingATrapTakesItBackUnlessTrapsAreOn() {
		Host host = Host.start();
		// The same Host serves both passes; each gives a fresh 2-stack in slot 0 and posts a
		// crafted event for it.
		for (boolean traps : new boolean[] {false, true}) {
			GoreModContentConfiguration.TRAPS.set(traps);
			ItemStack crafted = give(host, 0, GoreModItems.PIECE_OF_MEAT, 2);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(host.player, crafted));
			// With TRAPS off the crafted stack drops to 0; with TRAPS on it keeps 2.
			assertEquals(traps ? 2 : 0, crafted.m_41613_());
		}
	}

	@Test
	void focusingAndEtherealizedApplyAtTheTableToExactlyTheirItems() {
		Host.start();
		Set<Item> focusing = Set.of(GoreModItems.AKERISKULL.get(), GoreModItems.DOOM_LANCE.get());
		Set<Item> etherealized = Set.of(GoreModItems.SQUITCHGUN.get(), GoreModItems.AKERISKULL.get(), GoreModItems.KRSIKTTA.get());
		// Every registered item is checked both ways, so an item outside a set must be refused;
		// AKERISKULL is in both sets.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			assertEquals(focusing.contains(item), GoreModEnchantments.FOCUSING.get().canApplyAtEnchantingTable(new ItemStack(item)), item.toString());
			assertEquals(etherealized.contains(item), GoreModEnchantments.ETHEREALIZED.get().canApplyAtEnchantingTable(new ItemStack(item)), item.toString());
		}
	}

	@Test
	void aWitheredPumpkinWithBlockstateOneChoosesTheSecondTexture() {
		Host host = Host.start();
		Block pumpkin = GoreModBlocks.WITHERED_PUMPKIN.get();
		WitheredPumpkinBlockModel model = new WitheredPumpkinBlockModel();
		// Blockstate 0 goes at x 0 and 1 at x 1; each tile's blockstateNew must mirror the
		// BLOCKSTATE property.
		for (int blockstate : new int[] {0, 1}) {
			BlockPos at = new BlockPos(blockstate, 64, 0);
			host.level.m_7731_(at, pumpkin.m_49966_().m_61124_(WitheredPumpkinBlock.BLOCKSTATE, blockstate), Block.f_152402_);
			WitheredPumpkinTileEntity tile = (WitheredPumpkinTileEntity) host.level.m_7702_(at);
			assertEquals(blockstate, tile.blockstateNew);
			// The model is built directly, not taken from a renderer; only 1 selects
			// withered_pumpkin_1.png.
			assertEquals(blockstate == 1 ? "gore:textures/block/withered_pumpkin_1.png" : "gore:textures/block/withered_pumpkin.png", model.getTextureResource(tile).toString());
		}
	}
}
