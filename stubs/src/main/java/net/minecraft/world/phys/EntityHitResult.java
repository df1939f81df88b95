// Stand-in for Minecraft's EntityHitResult: a projectile hit an entity.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
	private final Entity entity;

	public EntityHitResult(Entity entity) {
		// No location is kept here; Minecraft takes the entity's position.
		this.entity = entity;
	}

	public Entity m_82443_() {
		return entity;
	}
}
