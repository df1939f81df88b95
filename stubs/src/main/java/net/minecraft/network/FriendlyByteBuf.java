// Stand-in for Minecraft's FriendlyByteBuf: what a message writes, read back in the same order; tags travel as copies.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> content = new ArrayDeque<>();

	public FriendlyByteBuf writeInt(int value) {
		content.add(value);
		return this;
	}

	public int readInt() {
		// Past the end this throws NoSuchElementException, where Netty throws
		// IndexOutOfBoundsException.
		return (Integer) content.remove();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		content.add(pos);
		return this;
	}

	public BlockPos m_130135_() {
		return (BlockPos) content.remove();
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		content.add(tag.m_6426_());
		return this;
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) content.remove();
	}
}
