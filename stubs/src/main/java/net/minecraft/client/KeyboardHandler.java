// Stand-in for Minecraft's KeyboardHandler: a key press from the window goes to the open screen, or with no screen open to the key mappings; a release always reaches the key mappings.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class KeyboardHandler {
	private final Minecraft f_90867_;

	public KeyboardHandler(Minecraft minecraft) {
		this.f_90867_ = minecraft;
	}

	/** keyPress: action 1 press, 0 release. */
	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		Screen screen = f_90867_.f_91080_;
		if (screen != null && action != 0 && screen.m_7933_(key, scanCode, modifiers))
			return;
		if (action == 0) {
			KeyMapping.m_90837_(key, false);
		} else if (f_90867_.f_91080_ == null) {
			KeyMapping.m_90837_(key, true);
			KeyMapping.m_90835_(key);
		}
	}
}
