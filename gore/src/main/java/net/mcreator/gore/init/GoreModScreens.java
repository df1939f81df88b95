/*
 * Binds the two menu types from GoreModMenus to their screen constructors during client setup,
 * passing each pair to MenuScreens.m_96206_.
 */
package net.mcreator.gore.init;

import net.mcreator.gore.client.gui.BloodChangerScreen;
import net.mcreator.gore.client.gui.CombiningWeaponsEnergysScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GoreModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda on the main thread after the parallel setup phase, so the
		// shared screen table is never written concurrently.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(GoreModMenus.BLOOD_CHANGER.get(), BloodChangerScreen::new);
			MenuScreens.m_96206_(GoreModMenus.COMBINING_WEAPONS_ENERGYS.get(), CombiningWeaponsEnergysScreen::new);
		});
	}
}
