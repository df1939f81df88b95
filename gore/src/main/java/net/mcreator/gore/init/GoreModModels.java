/*
 * Runs on the client mod bus and binds the zombie head model's layer location to its
 * createBodyLayer factory, so that any renderer baking that layer finds a definition.
 */
package net.mcreator.gore.init;

import net.mcreator.gore.client.model.Modelzombie_head_gore;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GoreModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelzombie_head_gore.LAYER_LOCATION, Modelzombie_head_gore::createBodyLayer);
	}
}
