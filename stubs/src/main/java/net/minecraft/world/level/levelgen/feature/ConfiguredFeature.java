// Stand-in for Minecraft's ConfiguredFeature: a feature with its configuration, read from data/<namespace>/worldgen/configured_feature/<path>.json.
package net.minecraft.world.level.levelgen.feature;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Adds a loader that reads the JSON resource by regex, where Minecraft decodes configured features
 * into a registry with codecs.
 */
public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F f_65377_, FC f_65378_) {
	private static final Pattern TYPE = Pattern.compile("\"type\"\\s*:\\s*\"([^\"]+)\"");
	private static final Pattern CONFIG = Pattern.compile("\"config\"\\s*:\\s*\\{([^}]*)}");
	private static final Pattern FIELD = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"([^\"]*)\"");

	public boolean m_224953_(WorldGenLevel level, RandomSource random, BlockPos origin) {
		return f_65377_.m_142674_(new FeaturePlaceContext<>(level, random, origin, f_65378_));
	}

	/** Reads the configured feature; its config is one flat JSON object of strings, decoded by the feature's codec. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static ConfiguredFeature<?, ?> load(ResourceLocation id) {
		String file = "data/" + id.m_135827_() + "/worldgen/configured_feature/" + id.m_135815_() + ".json";
		try (InputStream in = ConfiguredFeature.class.getClassLoader().getResourceAsStream(file)) {
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher type = TYPE.matcher(json);
			Matcher config = CONFIG.matcher(json);
			type.find();
			config.find();
			Map<String, Object> fields = new HashMap<>();
			// Only quoted string values in a config without nested braces are matched; numbers,
			// booleans and nested objects are dropped.
			for (Matcher field = FIELD.matcher(config.group(1)); field.find();)
				fields.put(field.group(1), field.group(2));
			Feature feature = ForgeRegistries.FEATURES.getValue(new ResourceLocation(type.group(1)));
			return new ConfiguredFeature(feature, (FeatureConfiguration) feature.codec.decode(fields));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
