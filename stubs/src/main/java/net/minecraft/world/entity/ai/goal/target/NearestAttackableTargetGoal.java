// Stand-in for Minecraft's NearestAttackableTargetGoal: each tick it is idle, the nearest living entity of the type within the mob's follow range becomes the mob's target (no occlusion here, so in range is in plain line; no random interval).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	@Nullable
	protected LivingEntity f_26050_;

	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) {
		super(mob, mustSee);
		f_26048_ = type;
	}

	@Override
	public boolean m_8036_() {
		double range = m_7623_();
		f_26050_ = f_26135_.m_9236_().m_6443_(f_26048_, f_26135_.m_20191_().m_82400_(range), e -> e != f_26135_ && !e.m_21224_() && f_26135_.m_20280_(e) <= range * range).stream()
				.min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
		return f_26050_ != null;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26050_);
	}
}
