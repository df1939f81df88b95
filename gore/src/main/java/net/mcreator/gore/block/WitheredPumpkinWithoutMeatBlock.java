/*
 * Defines a horizontally facing block drawn by an animated block entity, with two 0–1 integer
 * properties beside its facing. Placement turns the front toward the player, and rotation and
 * mirroring remap the facing. The outline stays a full cube in every state. BLOCKSTATE also drives
 * a per-state value in the block properties, and drops fall back to one copy of the block when the
 * loot table gives nothing.
 */
package net.mcreator.gore.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.gore.init.GoreModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WitheredPumpkinWithoutMeatBlock extends BaseEntityBlock implements EntityBlock {

	/**
	 * Two-valued switch; at 1 the properties lambda in the constructor yields 10 instead of 0.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	/**
	 * Registered on the state so it is stored with it, but nothing in this class reads it.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public WitheredPumpkinWithoutMeatBlock() {
		// The lambda reads BLOCKSTATE from each state: a state with BLOCKSTATE 1 maps to 10, one
		// with 0 maps to 0.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(0.5F, 1f).m_60953_(s -> (s.m_61143_(BLOCKSTATE) == 1 ? 10 : 0)));
		// The default state points NORTH; the integer properties keep their lowest value, 0.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// The animated entity-block shape means the block entity's renderer draws this block
		// rather than a static block model.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// Each placed block gets its own block entity from the registered type, built with the
		// same position and state.
		return GoreModBlockEntities.WITHERED_PUMPKIN_WITHOUT_MEAT.get().m_155264_(blockPos, blockState);
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every branch below, for both BLOCKSTATE values and all facings, returns the same
		// 16x16x16 cube, so the outline never depends on state.
		if (state.m_61143_(BLOCKSTATE) == 1) {

			return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);
			case EAST -> m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);
			case WEST -> m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);
			default -> m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);
			};
		}
		return switch (state.m_61143_(FACING)) {
		case NORTH -> m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);
		case EAST -> m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);
		case WEST -> m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);
		default -> m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// All three properties must be listed here; setting a property that is not registered on a
		// state throws.
		builder.m_61104_(ANIMATION, FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces opposite the player's horizontal looking direction: a player looking north places
		// it facing south, toward them.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());

	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation only remaps FACING; the integer properties carry over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// If the loot table produces any items they are returned as is; only an empty result falls
		// back to a single block item.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
