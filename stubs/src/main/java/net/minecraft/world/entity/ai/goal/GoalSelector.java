// Stand-in for Minecraft's GoalSelector: each tick stops the running goals that cannot go on, then starts the idle ones that can be used (no priorities or flags: the mod's mobs have one goal each).
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	/** Each goal, and whether it is running. */
	private final Map<Goal, Boolean> goals = new LinkedHashMap<>();

	public void m_25352_(int priority, Goal goal) {
		goals.put(goal, false);
	}

	public void m_25373_() {
		for (Map.Entry<Goal, Boolean> entry : goals.entrySet()) {
			Goal goal = entry.getKey();
			if (entry.getValue() && !goal.m_8045_()) {
				goal.m_8041_();
				entry.setValue(false);
			}
			if (!entry.getValue() && goal.m_8036_()) {
				goal.m_8056_();
				entry.setValue(true);
			}
		}
	}
}
