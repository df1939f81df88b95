/*
 * Client screen for BloodChangerMenu: a 94 by 64 panel with a left and a right arrow button. A
 * click sends a BloodChangerButtonMessage carrying button id 0 or 1 and the menu's block position
 * to the server. It also runs BloodChangerButtonMessage.handleButtonAction with the same values on
 * this client's player. Every frame, twenty condition procedures are asked about the player, and
 * each one that holds draws its own icon and translated label. All icons share one spot and all
 * labels share another, so if several conditions are true at once, later ones are drawn over
 * earlier ones. The buttons are also published in the guistate map shared with the menu.
 */
package net.mcreator.gore.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.gore.GoreMod;
import net.mcreator.gore.network.BloodChangerButtonMessage;
import net.mcreator.gore.procedures.AllayConditionProcedure;
import net.mcreator.gore.procedures.BeeConditionProcedure;
import net.mcreator.gore.procedures.BlazeConditionProcedure;
import net.mcreator.gore.procedures.ElderGuardianConditionProcedure;
import net.mcreator.gore.procedures.EnderConditionProcedure;
import net.mcreator.gore.procedures.GenericConditionProcedure;
import net.mcreator.gore.procedures.GlowSquidConditionProcedure;
import net.mcreator.gore.procedures.GuardianConditionProcedure;
import net.mcreator.gore.procedures.IronGolemConditionProcedure;
import net.mcreator.gore.procedures.MagmaCubeConditionProcedure;
import net.mcreator.gore.procedures.PhantomConditionProcedure;
import net.mcreator.gore.procedures.SkeletonConditionProcedure;
import net.mcreator.gore.procedures.SlimeConditionProcedure;
import net.mcreator.gore.procedures.SnowGolemConditionProcedure;
import net.mcreator.gore.procedures.SpiderConditionProcedure;
import net.mcreator.gore.procedures.SquidConditionProcedure;
import net.mcreator.gore.procedures.StrayConditionProcedure;
import net.mcreator.gore.procedures.VexConditionProcedure;
import net.mcreator.gore.procedures.WardenConditionProcedure;
import net.mcreator.gore.procedures.WitherSkeletonConditionProcedure;
import net.mcreator.gore.world.inventory.BloodChangerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class BloodChangerScreen extends AbstractContainerScreen<BloodChangerMenu> {
	/**
	 * The same static map object as BloodChangerMenu.guistate, so entries put here are visible
	 * through the menu class. Because it is static, it is shared by every open instance rather
	 * than owned by one screen.
	 */
	private final static HashMap<String, Object> guistate = BloodChangerMenu.guistate;
	/**
	 * Copied from the menu at construction. x, y and z go into every button message, and entity is
	 * the player that each condition procedure and the local button handler receive.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Built fresh on each run of m_7856_ rather than in the constructor. Their positions are
	 * offsets from f_97735_ and f_97736_.
	 */
	ImageButton imagebutton_arrow_left;
	ImageButton imagebutton_arrow_right;

	public BloodChangerScreen(BloodChangerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses these two values as both the drawn size and the texture size,
		// so a 94 by 64 screen image maps pixel for pixel onto the panel.
		this.f_97726_ = 94;
		this.f_97727_ = 64;
	}

	private static final ResourceLocation texture = new ResourceLocation("gore:textures/screens/blood_changer.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This order puts what m_280273_ draws beneath the superclass's drawing, and what
		// m_280072_ draws on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is enabled before any draw, so icon
		// transparency blends over the background. Blending is switched off again at the end of
		// this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background goes first so the icon drawn afterwards sits on top of it.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Most icons are 16 by 16 at offset (7, 37) from the panel corner, occupying x 7 to 23 and
		// y 37 to 53.
		if (GenericConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("gore:textures/screens/zombie.png"), this.f_97735_ + 7, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		if (SkeletonConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("gore:textures/screens/skeleton.png"), this.f_97735_ + 7, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		if (WitherSkeletonConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("gore:textures/screens/wither_skeleton.png"), this.f_97735_ + 7, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		if (EnderConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("gore:textures/screens/enderman.png"), this.f_97735_ + 7, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		if (AllayConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("gore:textures/screens/allay.png"), this.f_97735_ + 7, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		if (VexConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("gore:textures/screens/vex.png"), this.f_97735_ + 7, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		// The phantom image is only 7 high, so it starts at 46 instead of 37. Since 46 + 7 = 53 =
		// 37 + 16, its bottom edge lines up with the square icons.
		if (PhantomConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("gore:textures/screens/phantom.png"), this.f_97735_ + 7, this.f_97736_ + 46, 0, 0, 17, 7, 17, 7);
		if (StrayConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("gore:textures/screens/stray.png"), this.f_97735_ + 7, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		if (SpiderConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("gore:textures/screens/spider.png"), this.f_97735_ + 7, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		if (SlimeConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("gore:textures/screens/slime.png"), this.f_97735_ + 7, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		if (MagmaCubeConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("gore:textures/screens/magma_cube.png"), this.f_97735_ + 7, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		if (IronGolemConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("gore:textures/screens/iron_golem.png"), this.f_97735_ + 7, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		if (SnowGolemConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("gore:textures/screens/snow_golem.png"), this.f_97735_ + 7, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		if (BlazeConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("gore:textures/screens/blaze.png"), this.f_97735_ + 7, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		if (GuardianConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("gore:textures/screens/guardian.png"), this.f_97735_ + 7, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		if (ElderGuardianConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("gore:textures/screens/elder_guardian.png"), this.f_97735_ + 7, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		// Both squid images are 21 high from y 37, so they end at 58, five pixels below the other
		// icons.
		if (SquidConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("gore:textures/screens/squid.png"), this.f_97735_ + 7, this.f_97736_ + 37, 0, 0, 16, 21, 16, 21);
		if (GlowSquidConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("gore:textures/screens/glow_squid.png"), this.f_97735_ + 7, this.f_97736_ + 37, 0, 0, 16, 21, 16, 21);
		if (BeeConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("gore:textures/screens/bee.png"), this.f_97735_ + 7, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		if (WardenConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("gore:textures/screens/warden.png"), this.f_97735_ + 7, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		// Restores the blend state enabled at the top, so draws after this method are not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true here consumes escape, so the parent handler never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any key other than escape falls through to the superclass.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		if (GenericConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gore.blood_changer.label_0"), 24, 50, -14013910, false);
		if (SkeletonConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gore.blood_changer.label_1"), 24, 50, -14145496, false);
		if (WitherSkeletonConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gore.blood_changer.label_3"), 24, 50, -14145496, false);
		// Ender and snow golem use the keys label_empty and label_empty1 instead of a number, so
		// renaming must follow these keys exactly as written.
		if (EnderConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gore.blood_changer.label_empty"), 24, 50, -14145496, false);
		if (AllayConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gore.blood_changer.label_4"), 24, 50, -14145496, false);
		if (VexConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gore.blood_changer.label_5"), 24, 50, -14145496, false);
		if (PhantomConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gore.blood_changer.label_6"), 24, 50, -14145496, false);
		if (StrayConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gore.blood_changer.label_7"), 24, 50, -14145496, false);
		if (SpiderConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gore.blood_changer.label_8"), 24, 50, -14145496, false);
		if (SlimeConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gore.blood_changer.label_9"), 24, 50, -14145496, false);
		if (MagmaCubeConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gore.blood_changer.label_10"), 24, 50, -14145496, false);
		if (IronGolemConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gore.blood_changer.label_11"), 24, 50, -14145496, false);
		if (SnowGolemConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gore.blood_changer.label_empty1"), 24, 50, -14145496, false);
		if (BlazeConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gore.blood_changer.label_13"), 24, 50, -14145496, false);
		if (GuardianConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gore.blood_changer.label_14"), 24, 50, -14145496, false);
		if (ElderGuardianConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gore.blood_changer.label_15"), 24, 50, -14145496, false);
		if (SquidConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gore.blood_changer.label_16"), 24, 50, -14145496, false);
		if (GlowSquidConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gore.blood_changer.label_17"), 24, 50, -14145496, false);
		if (BeeConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gore.blood_changer.label_18"), 24, 50, -14145496, false);
		if (WardenConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gore.blood_changer.label_19"), 24, 50, -14145496, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass runs first, and each button is then placed as an offset from f_97735_ and
		// f_97736_. The left button spans x 2 to 34 and the right spans 58 to 90, so both fit
		// within the 94 width. Each atlas is 32 by 64 and holds two 32-high frames stacked, with
		// the lower frame reached through the 32 offset argument.
		super.m_7856_();
		this.imagebutton_arrow_left = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 3, 32, 32, 0, 0, 32, new ResourceLocation("gore:textures/screens/atlas/imagebutton_arrow_left.png"), 32, 64, e -> {
			// The same id and position go to the server as a message and directly into the handler
			// on this client. Id 0 means the left arrow.
			GoreMod.PACKET_HANDLER.sendToServer(new BloodChangerButtonMessage(0, x, y, z));
			BloodChangerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any earlier entry under this key, so after each run the map holds the
		// button from the latest one.
		guistate.put("button:imagebutton_arrow_left", imagebutton_arrow_left);
		this.m_142416_(imagebutton_arrow_left);
		this.imagebutton_arrow_right = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 3, 32, 32, 0, 0, 32, new ResourceLocation("gore:textures/screens/atlas/imagebutton_arrow_right.png"), 32, 64, e -> {
			// Id 1 marks the right arrow. It follows the same dual path as the left button,
			// sending the message to the server and running the handler locally.
			GoreMod.PACKET_HANDLER.sendToServer(new BloodChangerButtonMessage(1, x, y, z));
			BloodChangerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_arrow_right", imagebutton_arrow_right);
		this.m_142416_(imagebutton_arrow_right);
	}
}
