// Stand-in for Minecraft's ServerAdvancementManager: the advancements of data/<namespace>/advancements/<path>.json on the class path, as a data pack gives them.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private static final Pattern CRITERION = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\\{\\s*\"trigger\"");

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		String file = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return null;
			List<String> criteria = new ArrayList<>();
			// Criteria are found by a pattern, so one whose object doesn't start with "trigger" is
			// missed; Minecraft parses the full JSON.
			for (Matcher m = CRITERION.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8)); m.find();)
				criteria.add(m.group(1));
			return new Advancement(id, criteria);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
