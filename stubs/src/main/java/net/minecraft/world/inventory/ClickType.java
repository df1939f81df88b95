// Stand-in for Minecraft's ClickType: the kinds of click in a menu the host delivers.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP
}
