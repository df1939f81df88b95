/*
 * Drives the mod's menus through simulated client input on a started Host and checks both sides:
 * the server player's open container and the client's screen and local player. Keys go through
 * f_91068_ and clicks to the open screen, each followed by one tick. Drawing is checked through
 * host.client.frame.drawn, whose entries hold a texture or key and an x,y position. F9 opens the
 * blood changer, arrow clicks step blood_type, escape closes it, and the alloy machine's combining
 * menu is filled by slot clicks.
 */
package net.mcreator.gore;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import net.mcreator.gore.client.gui.BloodChangerScreen;
import net.mcreator.gore.client.gui.CombiningWeaponsEnergysScreen;
import net.mcreator.gore.init.GoreModBlocks;
import net.mcreator.gore.init.GoreModItems;
import net.mcreator.gore.network.GoreModVariables;
import net.mcreator.gore.world.inventory.BloodChangerMenu;
import net.mcreator.gore.world.inventory.CombiningWeaponsEnergysMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class MenusTest {
	// The blood changer panel (94x64) centred in the 427x240 GUI.
	private static final int LEFT = 166, TOP = 88;

	private static GoreModVariables.PlayerVariables variables(Entity entity) {
		// Returns null when the capability is absent, so callers then throw on field access.
		return entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A key pressed and released, as the window delivers it, then a tick. */
	private static void key(Host host, int key) {
		host.client.f_91068_.m_90893_(0, key, 0, GLFW.GLFW_PRESS, 0);
		host.client.f_91068_.m_90893_(0, key, 0, GLFW.GLFW_RELEASE, 0);
		host.tick(1);
	}

	/** A left click where the mouse is, as the client delivers it to the open screen, then a tick. */
	private static void click(Host host, int x, int y) {
		// Goes straight to f_91080_, so with no screen open this throws NullPointerException.
		host.client.f_91080_.m_6375_(x, y, GLFW.GLFW_MOUSE_BUTTON_LEFT);
		host.tick(1);
	}

	@Test
	void f9OpensTheBloodChangerOnServerAndClient() {
		Host host = Host.start();
		key(host, GLFW.GLFW_KEY_F9);
		assertInstanceOf(BloodChangerMenu.class, host.player.f_36096_);
		BloodChangerScreen screen = assertInstanceOf(BloodChangerScreen.class, host.client.f_91080_);
		assertSame(screen.m_6262_(), host.client.f_91074_.f_36096_);
		// The icon is at LEFT + 7, TOP + 37 = 173,125, while the label is asserted at 24,50 with
		// no panel offset.
		assertTrue(host.client.frame.drawn.contains("gore:textures/screens/zombie.png " + (LEFT + 7) + "," + (TOP + 37)));
		assertTrue(host.client.frame.drawn.contains("gui.gore.blood_changer.label_0 24,50"));
	}

	@Test
	void arrowsStepTheBloodTypeWithWrapOnBothSidesAndTheScreenShowsIt() {
		Host host = Host.start();
		key(host, GLFW.GLFW_KEY_F9);
		// A click at 176,98 steps blood_type from 0 down to 19, wrapping below; server and client
		// players must agree.
		click(host, LEFT + 10, TOP + 10);
		assertEquals(19, variables(host.player).blood_type);
		assertEquals(19, variables(host.client.f_91074_).blood_type);
		assertTrue(host.client.frame.drawn.contains("gore:textures/screens/warden.png " + (LEFT + 7) + "," + (TOP + 37)));
		assertTrue(host.client.frame.drawn.contains("gui.gore.blood_changer.label_19 24,50"));
		assertFalse(host.client.frame.drawn.contains("gui.gore.blood_changer.label_0 24,50"));
		click(host, LEFT + 70, TOP + 10);
		// Two clicks at LEFT + 70 step 19 to 0 and 0 to 1, wrapping above.
		click(host, LEFT + 70, TOP + 10);
		assertEquals(1, variables(host.player).blood_type);
		assertEquals(1, variables(host.client.f_91074_).blood_type);
		assertTrue(host.client.frame.drawn.contains("gore:textures/screens/skeleton.png " + (LEFT + 7) + "," + (TOP + 37)));
		assertTrue(host.client.frame.drawn.contains("gui.gore.blood_changer.label_1 24,50"));
	}

	@Test
	void escapeClosesTheBloodChangerAndF9ReachesTheGameAgain() {
		Host host = Host.start();
		key(host, GLFW.GLFW_KEY_F9);
		key(host, GLFW.GLFW_KEY_ESCAPE);
		assertNull(host.client.f_91080_);
		// Closing must restore f_36096_ to f_36095_ on both server and client players.
		assertSame(host.player.f_36095_, host.player.f_36096_);
		assertSame(host.client.f_91074_.f_36095_, host.client.f_91074_.f_36096_);
		// F9 must open the screen again after escape.
		key(host, GLFW.GLFW_KEY_F9);
		assertInstanceOf(BloodChangerScreen.class, host.client.f_91080_);
	}

	/** A click on slot i of the open menu: the combining panel (176x166) sits at 125,37. */
	private static void clickSlot(Host host, int i) {
		AbstractContainerMenu menu = host.client.f_91074_.f_36096_;
		// Clicks the slot centre: panel origin plus the slot's x,y plus 8; 125 and 37 come from
		// (427 - 176) / 2 and (240 - 166) / 2, truncated.
		click(host, 125 + menu.f_38839_.get(i).f_40220_ + 8, 37 + menu.f_38839_.get(i).f_40221_ + 8);
	}

	@Test
	void theAlloyMachineOpensTheCombiningMenuWhoseSlotsTakeOnlyTheirItemsAndClosingResetsTheTimer() {
		Host host = Host.start();
		BlockPos pos = new BlockPos(0, 64, 0);
		host.level.m_7731_(pos, GoreModBlocks.ALLOY_MACHINE.get().m_49966_(), Block.f_152402_);
		host.player.m_150109_().m_6836_(0, new ItemStack(GoreModItems.SQUITCHGUN.get()));
		host.player.m_150109_().m_6836_(1, new ItemStack(GoreModItems.CHARGED_NETHER_HEART.get()));
		// Preset to 7 so the reset to 0 on closing is observable.
		host.player.getPersistentData().m_128347_("APPLY_TIMER", 7);
		// The client uses the machine through f_91072_ with a hit on its top face; the following
		// tick lets both sides open the menu.
		host.client.f_91072_.m_233732_(host.client.f_91074_, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, pos, false));
		host.tick(1);
		CombiningWeaponsEnergysMenu menu = assertInstanceOf(CombiningWeaponsEnergysMenu.class, host.player.f_36096_);
		assertInstanceOf(CombiningWeaponsEnergysScreen.class, host.client.f_91080_);
		// Hotbar slot n is menu slot 29 + n: the heart is refused by slot 0 and put back, the squitchgun refused by slot 1.
		for (int slot : new int[] { 30, 0, 30, 29, 1, 0, 30, 1 })
			clickSlot(host, slot);
		assertEquals(GoreModItems.SQUITCHGUN.get(), menu.f_38839_.get(0).m_7993_().m_41720_());
		assertEquals(GoreModItems.CHARGED_NETHER_HEART.get(), menu.f_38839_.get(1).m_7993_().m_41720_());
		// Nothing is left carried after the sequence.
		assertTrue(menu.m_142621_().m_41619_());
		key(host, GLFW.GLFW_KEY_ESCAPE);
		assertNull(host.client.f_91080_);
		assertEquals(0, host.player.getPersistentData().m_128459_("APPLY_TIMER"));
		// After closing, the squitchgun must be back in inventory slot 0.
		assertEquals(GoreModItems.SQUITCHGUN.get(), host.player.m_150109_().m_8020_(0).m_41720_());
	}
}
