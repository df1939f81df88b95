// Stand-in for Minecraft's LootParams: what a loot table is rolled with.
package net.minecraft.world.level.storage.loot;

public class LootParams {
	public static class Builder {
	}
}
