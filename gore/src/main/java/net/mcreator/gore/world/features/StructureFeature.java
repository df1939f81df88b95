/*
 * A world-generation feature that looks up the structure template named by its configuration and
 * places it at the feature's origin.
 */
package net.mcreator.gore.world.features;

import com.mojang.serialization.Codec;

import net.mcreator.gore.world.features.configurations.StructureFeatureConfiguration;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class StructureFeature extends Feature<StructureFeatureConfiguration> {
	public StructureFeature(Codec<StructureFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<StructureFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A template that does not exist is empty, and placing it places nothing.
		StructureTemplate template = world.m_6018_().m_215082_().m_230359_(context.m_159778_().structure);
		// The origin is passed as both the position and the pivot, with default placement
		// settings, so the template is placed unrotated and unmirrored. The boolean from the
		// template's placement is returned as the feature's result.
		return template.m_230328_(world, context.m_159777_(), context.m_159777_(), new StructurePlaceSettings(), context.m_225041_(), Block.f_152394_);
	}
}
