/*
 * Allows natural spawning only when the gore edition content toggle in the content configuration
 * is on.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.configuration.GoreModContentConfiguration;

public class HlvrekNaturalEntitySpawningConditionProcedure {
	public static boolean execute() {
		if (GoreModContentConfiguration.TOGGLE_GORE_EDITION_CONTENT.get() == true) {
			return true;
		}
		return false;
	}
}
