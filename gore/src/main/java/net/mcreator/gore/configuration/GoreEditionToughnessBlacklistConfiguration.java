/*
 * Declares a Forge config spec of eleven boolean switches, each defaulting to true, all grouped
 * under a "Zombie" section. The static block defines every value between push and pop and builds
 * SPEC last, so the built spec holds all of them.
 */
package net.mcreator.gore.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class GoreEditionToughnessBlacklistConfiguration {
	/**
	 * Shared builder: each define call on it adds a key, so every define must run before build.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * Assigned only at the end of the static block, once every key has been defined.
	 */
	public static final ForgeConfigSpec SPEC;

	public static final ForgeConfigSpec.ConfigValue<Boolean> HEADLESS_ZOMBIE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> HORIZONTALLY_CUTTED_ZOMBIE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> VERTICALLY_CUTTED_ZOMBIE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CRUSHED_ZOMBIE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SEVERED_LEGS_ZOMBIE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DISARMED_ZOMBIE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SEVERED_LEGS_AND_ARM_ZOMBIE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> HORIZONTALLY_CUTTED_SPIDER;
	public static final ForgeConfigSpec.ConfigValue<Boolean> VERTICALLY_CUTTED_SPIDER;
	public static final ForgeConfigSpec.ConfigValue<Boolean> EXPLODED_HEAD_SPIDER;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ZOMBIE_ABOUT_TO_DIE;
	static {
		// Opens the "Zombie" section, so all eleven keys, the spider ones included, are nested
		// under it.
		BUILDER.push("Zombie");

		HEADLESS_ZOMBIE = BUILDER.define("headless_zombie", true);
		HORIZONTALLY_CUTTED_ZOMBIE = BUILDER.define("horizontally_cutted_zombie", true);
		VERTICALLY_CUTTED_ZOMBIE = BUILDER.define("vertically_cutted_zombie", true);
		CRUSHED_ZOMBIE = BUILDER.define("crushed_zombie", true);
		SEVERED_LEGS_ZOMBIE = BUILDER.define("severed_legs_zombie", true);
		DISARMED_ZOMBIE = BUILDER.define("disarmed_zombie", true);
		SEVERED_LEGS_AND_ARM_ZOMBIE = BUILDER.define("severed_legs_and_arm_zombie", true);
		HORIZONTALLY_CUTTED_SPIDER = BUILDER.define("horizontally_cutted_spider", true);
		VERTICALLY_CUTTED_SPIDER = BUILDER.define("vertically_cutted_spider", true);
		EXPLODED_HEAD_SPIDER = BUILDER.define("exploded_head_spider", true);
		ZOMBIE_ABOUT_TO_DIE = BUILDER.define("zombie_about_to_die", true);

		// Closes the section before the spec is built.
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
