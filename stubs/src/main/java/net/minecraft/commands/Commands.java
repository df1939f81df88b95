// Stand-in for Minecraft's Commands: records each command run, for tests and the example to read.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	/** The owners' permission level. */
	public static final int f_165686_ = 4;
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		// Runs nothing and returns 1, unlike Minecraft.
		performed.add(command);
		return 1;
	}
}
