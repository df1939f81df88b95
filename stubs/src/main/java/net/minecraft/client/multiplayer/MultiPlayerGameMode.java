// Stand-in for Minecraft's MultiPlayerGameMode: a click in a menu or the use of a block happens on the client at once and on the server when it next runs its tasks.
package net.minecraft.client.multiplayer;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MultiPlayerGameMode {
	public void m_171799_(int containerId, int slotId, int button, ClickType type, Player player) {
		player.f_36096_.m_150399_(slotId, button, type, player);
		ServerPlayer serverPlayer = onServer(player);
		ServerLifecycleHooks.getCurrentServer().execute(() -> {
			if (serverPlayer.f_36096_.f_38840_ == containerId)
				serverPlayer.f_36096_.m_150399_(slotId, button, type, serverPlayer);
		});
	}

	/** useItemOn: the block at the hit is used on each side's level. */
	public InteractionResult m_233732_(LocalPlayer player, InteractionHand hand, BlockHitResult hit) {
		ServerPlayer serverPlayer = onServer(player);
		ServerLifecycleHooks.getCurrentServer().execute(() -> use(serverPlayer, hand, hit));
		return use(player, hand, hit);
	}

	private static InteractionResult use(Player player, InteractionHand hand, BlockHitResult hit) {
		BlockState state = player.m_9236_().m_8055_(hit.m_82425_());
		// The held item is never tried, unlike Minecraft, which uses it when the block does not
		// consume the use.
		return state.m_60734_().m_6227_(state, player.m_9236_(), hit.m_82425_(), player, hand, hit);
	}

	private static ServerPlayer onServer(Player player) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		return server.m_6846_().m_11259_(player.m_20148_());
	}
}
