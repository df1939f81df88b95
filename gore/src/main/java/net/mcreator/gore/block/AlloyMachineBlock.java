/*
 * Block that, when a player uses it on the server, opens a CombiningWeaponsEnergysMenu titled
 * Alloy Machine. It reports success on both sides.
 */
package net.mcreator.gore.block;

import net.mcreator.gore.world.inventory.CombiningWeaponsEnergysMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class AlloyMachineBlock extends Block {
	public AlloyMachineBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded, because this method always returns the same value.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The server opens the combining menu; NetworkHooks then opens it on the client.
		if (entity instanceof ServerPlayer player) {
			// Passing pos makes NetworkHooks write the block position into the open packet, so the
			// client side receives it along with the menu id.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Alloy Machine");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new menu is built for each opening, with null as its third constructor
					// argument.
					return new CombiningWeaponsEnergysMenu(id, inventory, null);
				}
			}, pos);
		}
		// SUCCESS is returned on the client too, and for any player that is not a ServerPlayer,
		// even though no screen opens for them.
		return InteractionResult.SUCCESS;
	}
}
