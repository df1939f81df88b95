// Stand-in for Minecraft's DamageSources: the damage sources the mod and the host make.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource m_269387_() {
		return new DamageSource(DamageTypes.f_268631_, null);
	}

	public DamageSource m_269264_() {
		return new DamageSource(DamageTypes.f_268433_, null);
	}

	public DamageSource m_269075_(Player player) {
		return new DamageSource(DamageTypes.f_268464_, player);
	}

	/** An explosion: with an attacker it is a player_explosion, else a plain explosion. */
	public DamageSource m_269036_(@Nullable Entity source, @Nullable Entity attacker) {
		return new DamageSource(attacker != null ? DamageTypes.f_268448_ : DamageTypes.f_268565_, attacker);
	}
}
