// Stand-in for Minecraft's TargetGoal: the mob keeps its target while the target lives within the mob's follow range; stopping clears it. Nothing here blocks sight, so mustSee asks nothing more.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;

	public TargetGoal(Mob mob, boolean mustSee) {
		f_26135_ = mob;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		return target != null && !target.m_213877_() && !target.m_21224_() && f_26135_.m_20280_(target) <= m_7623_() * m_7623_();
	}

	protected double m_7623_() {
		return f_26135_.m_21133_(Attributes.f_22277_);
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}
}
