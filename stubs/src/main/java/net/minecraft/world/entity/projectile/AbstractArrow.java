// Stand-in for Minecraft's AbstractArrow: each tick it moves by its motion and falls, hits the first living entity (not its owner) on its way, or sticks in the first solid block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_213877_())
			return;
		Vec3 motion = m_20184_();
		double x = m_20185_() + motion.f_82479_, y = m_20186_() + motion.f_82480_, z = m_20189_() + motion.f_82481_;
		AABB path = new AABB(m_20185_(), m_20186_(), m_20189_(), x, y, z).m_82400_(0.3);
		for (LivingEntity hit : m_9236_().m_6443_(LivingEntity.class, path, e -> e != m_19749_() && !e.m_21224_())) {
			m_5790_(new EntityHitResult(hit));
			return;
		}
		m_6034_(x, y, z);
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		if (!m_9236_().m_8055_(pos).m_60795_()) {
			m_8060_(new BlockHitResult(new Vec3(x, y, z), Direction.UP, pos, false));
			return;
		}
		// There is no air drag here, unlike Minecraft's arrow, which also scales its motion by
		// 0.99 each tick.
		if (!m_20068_())
			m_20256_(new Vec3(motion.f_82479_, motion.f_82480_ - 0.05, motion.f_82481_));
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// Only removes the arrow, while Minecraft's arrow also deals damage to the entity hit.
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}
}
