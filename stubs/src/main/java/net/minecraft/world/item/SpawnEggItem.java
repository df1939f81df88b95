// Stand-in for Minecraft's SpawnEggItem: used on a block, spawns its mob on the face used, finishing its spawn as a summon does.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

public abstract class SpawnEggItem extends Item {
	public SpawnEggItem(Item.Properties properties) {
		super(properties);
	}

	public abstract EntityType<?> m_43228_(CompoundTag tag);

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (context.m_43725_().m_5776_())
			return InteractionResult.SUCCESS;
		BlockPos pos = context.m_8083_();
		int[] step = {0, 0, 0};
		// Always steps off the face, while Minecraft's egg spawns inside a clicked block that has
		// no collision shape.
		switch (context.m_43719_()) {
		case DOWN -> step[1] = -1;
		case UP -> step[1] = 1;
		case NORTH -> step[2] = -1;
		case SOUTH -> step[2] = 1;
		case WEST -> step[0] = -1;
		case EAST -> step[0] = 1;
		}
		m_43228_(context.m_43722_().m_41783_()).m_262496_((ServerLevel) context.m_43725_(), new BlockPos(pos.m_123341_() + step[0], pos.m_123342_() + step[1], pos.m_123343_() + step[2]), MobSpawnType.SPAWN_EGG);
		// Shrinks even when spawning fails, while Minecraft's egg shrinks only on success.
		context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
