// Stand-in for Minecraft's SoundType: a block's sounds, by their material.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56742_ = new SoundType();
}
