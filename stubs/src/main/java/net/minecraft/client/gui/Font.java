// Stand-in for Minecraft's Font: the client's font; its width of a text is plain (6 per character).
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
