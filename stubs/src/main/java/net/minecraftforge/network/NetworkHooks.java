// Stand-in for Forge's NetworkHooks: opens a menu for a server player and, on that player's client, the same menu made from the extra data (the block position), shown by its registered screen with the server's slot contents.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = player.f_36096_.f_38840_ % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		// The old menu is not closed and no slot syncing is set up here, unlike Forge.
		player.f_36096_ = menu;
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91074_ == null || !client.f_91074_.m_20148_().equals(player.m_20148_()))
			return;
		MenuScreens.create(menu.m_6772_(), client, id, provider.m_5446_(), new FriendlyByteBuf().m_130064_(pos));
		AbstractContainerMenu shown = client.f_91074_.f_36096_;
		if (shown.f_38840_ == id)
			for (int i = 0; i < menu.f_38839_.size(); i++)
				shown.f_38839_.get(i).m_5852_(menu.f_38839_.get(i).m_7993_().m_41777_());
	}
}
