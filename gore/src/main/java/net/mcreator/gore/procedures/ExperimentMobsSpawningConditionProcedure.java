/*
 * Returns whether the GORE_EDITION_EXPERIMENTS configuration value is true, and false for any
 * other value.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.configuration.GoreModContentConfiguration;

public class ExperimentMobsSpawningConditionProcedure {
	public static boolean execute() {
		if (GoreModContentConfiguration.GORE_EDITION_EXPERIMENTS.get() == true) {
			return true;
		} else {
			return false;
		}
	}
}
