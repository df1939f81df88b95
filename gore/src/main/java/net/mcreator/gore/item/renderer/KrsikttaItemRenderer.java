/*
 * GeckoLib item renderer that draws the Krsiktta item with a KrsikttaItemModel created for each
 * renderer instance.
 */
package net.mcreator.gore.item.renderer;

import net.mcreator.gore.item.KrsikttaItem;
import net.mcreator.gore.item.model.KrsikttaItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class KrsikttaItemRenderer extends GeoItemRenderer<KrsikttaItem> {
	public KrsikttaItemRenderer() {
		super(new KrsikttaItemModel());
	}
}
