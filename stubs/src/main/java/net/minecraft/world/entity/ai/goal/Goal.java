// Stand-in for Minecraft's Goal: one thing a mob's AI does, started when it can be used and stopped when it cannot go on.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}
}
