// Stand-in for Forge's RegisterKeyMappingsEvent: the mod's key mappings join the controls list.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public final List<KeyMapping> keyMappings = new ArrayList<>();

	public void register(KeyMapping key) {
		// Kept only in this list, unlike Forge, which adds the mapping to the game options.
		keyMappings.add(key);
	}
}
