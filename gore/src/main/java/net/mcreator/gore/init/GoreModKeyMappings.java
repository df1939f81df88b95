/*
 * Registers a client-only key mapping, F9 by default, whose fresh press sends a
 * SelectBloodTypeMessage with arguments 0, 0 to the server and also runs
 * SelectBloodTypeMessage.pressAction locally with the same arguments. A client-tick listener calls
 * m_90859_ on the mapping whenever the client's f_91080_ field is null.
 */
package net.mcreator.gore.init;

import net.mcreator.gore.GoreMod;
import net.mcreator.gore.network.SelectBloodTypeMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GoreModKeyMappings {
	/**
	 * The anonymous subclass keeps its own last-seen state, so the press action fires when the key
	 * changes state rather than while it stays down.
	 */
	public static final KeyMapping SELECT_BLOOD_TYPE = new KeyMapping("key.gore.select_blood_type", GLFW.GLFW_KEY_F9, "key.categories.gore_edition") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a change from false to true: for calls with true, true, false, true,
			// the action runs twice, on the first and the fourth.
			if (isDownOld != isDown && isDown) {
				GoreMod.PACKET_HANDLER.sendToServer(new SelectBloodTypeMessage(0, 0));
				SelectBloodTypeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SELECT_BLOOD_TYPE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SELECT_BLOOD_TYPE.m_90859_();
			}
		}
	}
}
