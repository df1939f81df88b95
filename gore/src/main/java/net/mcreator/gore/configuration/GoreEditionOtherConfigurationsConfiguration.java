/*
 * Builds a Forge config spec with one section that holds a string option and a double option, all
 * inside the static initializer.
 */
package net.mcreator.gore.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class GoreEditionOtherConfigurationsConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;

	public static final ForgeConfigSpec.ConfigValue<String> STONELIKE_ENTITIES;
	public static final ForgeConfigSpec.ConfigValue<Double> STONELIKE_HEALTH_THAT_ADD;
	static {
		BUILDER.push("Stonelike entities");
		STONELIKE_ENTITIES = BUILDER.comment("toughness_only (entities in the tag minecraft:toughness), all_entities, or anything else for none").define("stonelike_entities", "toughness_only");
		STONELIKE_HEALTH_THAT_ADD = BUILDER.comment("Added to the max health of the stonelike entities").define("stonelike_health_that_add", 0d);
		BUILDER.pop();
		// build() comes after pop() so the section is closed before the spec is made. SPEC and
		// both values are final and are set once, when the class initializes.
		SPEC = BUILDER.build();
	}
}
