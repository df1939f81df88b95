/*
 * A Monster that adds no goals, ticking or animation of its own; its spawn-message constructor
 * delegates to the typed one using the registered SQUITCHGUN_FLAME_FIRE type.
 */
package net.mcreator.gore.entity;

import net.mcreator.gore.init.GoreModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SquitchgunFlameFireEntity extends Monster {
	public SquitchgunFlameFireEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GoreModEntities.SQUITCHGUN_FLAME_FIRE.get(), world);
	}

	public SquitchgunFlameFireEntity(EntityType<SquitchgunFlameFireEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets three attributes to 0.3, 20 and 3; the builder is
		// returned unfinished for the caller to build.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}
}
