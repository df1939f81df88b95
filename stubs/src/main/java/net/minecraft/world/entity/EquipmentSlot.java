// Stand-in for Minecraft's EquipmentSlot: the hand slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * Minecraft also has the armour slots.
	 */
	MAINHAND, OFFHAND
}
