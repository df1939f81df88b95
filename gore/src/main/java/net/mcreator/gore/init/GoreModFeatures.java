/*
 * Declares the mod's two world-generation features so Forge registers them under the gore
 * namespace. Both go into one deferred register whose suppliers construct the feature objects only
 * once the register is attached to the mod event bus and the feature registry event fires.
 */
package net.mcreator.gore.init;

import net.mcreator.gore.world.features.AkeriskullPrisonOfficialStructureFeatureFeature;
import net.mcreator.gore.world.features.RedEtherealHomeStructureFeatureFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class GoreModFeatures {
	/**
	 * The entries become gore:red_ethereal_home_structure_feature and
	 * gore:akeriskull_prison_official_structure_feature, so any lookup by id must use these exact
	 * strings.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "gore");
	public static final RegistryObject<Feature<?>> RED_ETHEREAL_HOME_STRUCTURE_FEATURE = REGISTRY.register("red_ethereal_home_structure_feature", RedEtherealHomeStructureFeatureFeature::new);
	public static final RegistryObject<Feature<?>> AKERISKULL_PRISON_OFFICIAL_STRUCTURE_FEATURE = REGISTRY.register("akeriskull_prison_official_structure_feature", AkeriskullPrisonOfficialStructureFeatureFeature::new);
}
