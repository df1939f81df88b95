package net.mcreator.gore.world.features.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class StructureFeatureConfiguration implements FeatureConfiguration {
	public static final Codec<StructureFeatureConfiguration> CODEC = RecordCodecBuilder.create(instance -> instance.group(ResourceLocation.f_135803_.fieldOf("structure").forGetter(config -> config.structure),
			Rotation.f_221983_.fieldOf("rotation").forGetter(config -> config.rotation), Mirror.f_221524_.fieldOf("mirror").forGetter(config -> config.mirror)).apply(instance, StructureFeatureConfiguration::new));
	public final ResourceLocation structure;
	public final Rotation rotation;
	public final Mirror mirror;

	public StructureFeatureConfiguration(ResourceLocation structure, Rotation rotation, Mirror mirror) {
		this.structure = structure;
		this.rotation = rotation;
		this.mirror = mirror;
	}
}
