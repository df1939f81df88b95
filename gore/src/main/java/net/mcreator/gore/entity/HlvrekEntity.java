/*
 * Defines a Monster with no animation logic whose natural spawning is decided entirely by
 * HlvrekNaturalEntitySpawningConditionProcedure. Both init() and the packet constructor call
 * GoreModEntities.HLVREK.get(), so they need the registered type.
 */
package net.mcreator.gore.entity;

import net.mcreator.gore.init.GoreModEntities;
import net.mcreator.gore.procedures.HlvrekNaturalEntitySpawningConditionProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class HlvrekEntity extends Monster {
	/**
	 * The packet's contents are ignored; construction is handed to the other constructor with the
	 * type held in GoreModEntities.HLVREK.
	 */
	public HlvrekEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GoreModEntities.HLVREK.get(), world);
	}

	public HlvrekEntity(EntityType<HlvrekEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// The predicate ignores all five of its arguments, so placement on the ground against the
		// MOTION_BLOCKING_NO_LEAVES heightmap is allowed exactly when execute() says so.
		SpawnPlacements.m_21754_(GoreModEntities.HLVREK.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> HlvrekNaturalEntitySpawningConditionProcedure.execute());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and adds three values in order: 0.3 for f_22279_, 20 for
		// f_22276_ and 3 for f_22281_.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}
}
