// Stand-in for Minecraft's DamageSource: a damage type, and who dealt it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final ResourceKey<DamageType> type;

	public DamageSource(ResourceKey<DamageType> type, @Nullable Entity causingEntity) {
		// Drops the causing entity, which Minecraft keeps and returns as the damage's cause.
		this.type = type;
	}

	public DamageSource(Holder<DamageType> type) {
		this(((Holder.Reference<DamageType>) type).m_205785_(), null);
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.equals(key);
	}
}
