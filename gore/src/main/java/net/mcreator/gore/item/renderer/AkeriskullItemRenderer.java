/*
 * GeckoLib item renderer that draws the Akeriskull item with an AkeriskullItemModel created for
 * each renderer instance.
 */
package net.mcreator.gore.item.renderer;

import net.mcreator.gore.item.AkeriskullItem;
import net.mcreator.gore.item.model.AkeriskullItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class AkeriskullItemRenderer extends GeoItemRenderer<AkeriskullItem> {
	public AkeriskullItemRenderer() {
		super(new AkeriskullItemModel());
	}
}
