// Stand-in for Minecraft's Rarity: how rare an item is (its name colour).
package net.minecraft.world.item;

public enum Rarity {
	UNCOMMON, RARE
}
