/*
 * Declares the mod's Forge configuration schema in a static initializer that runs once when the
 * class loads. Each define call registers a key with its default value under the section opened by
 * the nearest push, and pop closes that section. This places the keys in three groups: Gore
 * Edition, Gore config and Other config. SPEC is built only after every key is defined, and other
 * code reads the values through the public ConfigValue handles.
 */
package net.mcreator.gore.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class GoreModContentConfiguration {
	/**
	 * The builder is shared state. Every push must be matched by a pop before build, or keys
	 * defined later nest inside the section that is still open.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> TOGGLE_GORE_EDITION_CONTENT;
	public static final ForgeConfigSpec.ConfigValue<Boolean> GORE_EDITION_EXPERIMENTS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> TRAPS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> GORE_EDITION_WEAPONS_CREATIONS_MESSAGES_TO_CHAT;
	public static final ForgeConfigSpec.ConfigValue<Double> GORE_AMOUNT;
	public static final ForgeConfigSpec.ConfigValue<Double> GORE_VELOCITY;
	public static final ForgeConfigSpec.ConfigValue<Boolean> EXTRA_DETAILS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SURVIVORS_BURN;

	static {
		BUILDER.push("Gore Edition");
		TOGGLE_GORE_EDITION_CONTENT = BUILDER.comment("Toggle if spawn structures, mobs, etc. (default is all in false)").define("toggle_gore_edition_content", false);
		GORE_EDITION_EXPERIMENTS = BUILDER.comment("Toggle if spawn experiments mobs").define("gore_edition_experiments", false);
		TRAPS = BUILDER.comment("Toggle if traps can be crafted").define("traps", false);
		GORE_EDITION_WEAPONS_CREATIONS_MESSAGES_TO_CHAT = BUILDER.comment("Toggle if send weapons creations messages to the chat").define("gore_edition_weapons_creations_messages_to_chat", true);
		BUILDER.pop();

		BUILDER.push("Gore config");
		// The defaults are double literals, so the inferred value type matches
		// ConfigValue<Double>.
		GORE_AMOUNT = BUILDER.comment("Recomended 0,5 to 3").define("gore_amount", 1d);
		GORE_VELOCITY = BUILDER.comment("Recomended 0.25 to 0.5").define("gore_velocity", 0d);
		EXTRA_DETAILS = BUILDER.define("extra_details", false);
		BUILDER.pop();

		BUILDER.push("Other config");
		SURVIVORS_BURN = BUILDER.comment("Toggle if resurrected/survivors burns in the sunlight").define("survivors_burn", true);
		BUILDER.pop();

		// build runs last so that the spec includes every key defined above.
		SPEC = BUILDER.build();
	}
}
