/*
 * Gates a structure on HlvrekNaturalEntitySpawningConditionProcedure and leaves the actual
 * placement to StructureFeature, built with the shared StructureFeatureConfiguration codec.
 */
package net.mcreator.gore.world.features;

import net.mcreator.gore.procedures.HlvrekNaturalEntitySpawningConditionProcedure;
import net.mcreator.gore.world.features.configurations.StructureFeatureConfiguration;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public class AkeriskullPrisonOfficialStructureFeatureFeature extends StructureFeature {
	public AkeriskullPrisonOfficialStructureFeatureFeature() {
		super(StructureFeatureConfiguration.CODEC);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<StructureFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// The check takes no arguments, so its answer does not depend on this position or level;
		// false means nothing is placed and the placement reports failure.
		if (!HlvrekNaturalEntitySpawningConditionProcedure.execute())
			return false;
		return super.m_142674_(context);
	}
}
