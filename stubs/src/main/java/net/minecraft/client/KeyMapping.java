// Stand-in for Minecraft's KeyMapping: a named key; the keyboard sets it down or up and counts its clicks, which the game consumes.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
	private static final Map<Integer, KeyMapping> MAP = new HashMap<>();
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		MAP.put(keyCode, this);
	}

	/** set: the key of this code goes down or up. */
	public static void m_90837_(int keyCode, boolean held) {
		KeyMapping key = MAP.get(keyCode);
		if (key != null)
			key.m_7249_(held);
	}

	/** click: one more click of the key of this code. */
	public static void m_90835_(int keyCode) {
		KeyMapping key = MAP.get(keyCode);
		if (key != null)
			key.clickCount++;
	}

	/**
	 * Empty here, while Minecraft's records isDown.
	 */
	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
