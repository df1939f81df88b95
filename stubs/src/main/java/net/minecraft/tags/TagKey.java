// Stand-in for Minecraft's TagKey: a tag of a registry by id; its entries come from data/<namespace>/tags/<folder>/<path>.json on the class path, as a data pack gives them.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[([^]]*)]");
	private static final Pattern ENTRY = Pattern.compile("\"([^\"]+)\"");

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** The ids the tag holds, read from every data file that defines it. */
	public Set<ResourceLocation> entries(String folder) {
		Set<ResourceLocation> ids = new HashSet<>();
		String file = "data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json";
		try {
			for (var url : java.util.Collections.list(TagKey.class.getClassLoader().getResources(file))) {
				try (InputStream in = url.openStream()) {
					Matcher values = VALUES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					if (values.find())
						for (Matcher entry = ENTRY.matcher(values.group(1)); entry.find();)
							ids.add(new ResourceLocation(entry.group(1)));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}
}
