/*
 * Holds the one setting the structure feature needs: the resource location of the template to
 * place.
 */
package net.mcreator.gore.world.features.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class StructureFeatureConfiguration implements FeatureConfiguration {
	/**
	 * The codec reads and writes a single field named structure and builds instances through the
	 * constructor.
	 */
	public static final Codec<StructureFeatureConfiguration> CODEC = RecordCodecBuilder.create(instance -> instance.group(ResourceLocation.f_135803_.fieldOf("structure").forGetter(config -> config.structure)).apply(instance, StructureFeatureConfiguration::new));
	public final ResourceLocation structure;

	public StructureFeatureConfiguration(ResourceLocation structure) {
		this.structure = structure;
	}
}
