// Stand-in for Minecraft's DamageSources: the sources the host deals damage with.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource m_269264_() {
		return new DamageSource(DamageTypes.f_268433_, null);
	}

	public DamageSource m_269075_(Player player) {
		return new DamageSource(DamageTypes.f_268464_, player);
	}
}
