// Stand-in for Forge's ModLoadingContext: takes the mod's config registrations for the loader to load.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	final List<ModConfig> configs = new ArrayList<>();

	/**
	 * One shared instance here, where Forge keeps a context per thread.
	 */
	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		if (configs.stream().anyMatch(c -> c.getFileName().equals(fileName)))
			throw new IllegalStateException("Config file " + fileName + " is registered twice");
		configs.add(new ModConfig(type, spec, fileName));
	}
}
