/*
 * Checks the client-side renderer wiring against a started Host. Every entry of
 * GoreModEntities.REGISTRY must get a non-null renderer from the client's lookup. The warden_death
 * renderer must be a GeoEntityRenderer whose texture, model and animation locations all sit under
 * gore:, and whose render call requests only the render type built from that texture. The second
 * test builds both withered pumpkin block entities to check which tile renderer class each maps
 * to, and which custom renderer three display items report.
 */
package net.mcreator.gore;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import host.Host;
import net.mcreator.gore.block.entity.WitheredPumpkinTileEntity;
import net.mcreator.gore.block.renderer.ExperimentIVFailedDisplayItemRenderer;
import net.mcreator.gore.block.renderer.WitheredPumpkinDisplayItemRenderer;
import net.mcreator.gore.block.renderer.WitheredPumpkinTileRenderer;
import net.mcreator.gore.block.renderer.WitheredPumpkinWithoutMeatDisplayItemRenderer;
import net.mcreator.gore.block.renderer.WitheredPumpkinWithoutMeatTileRenderer;
import net.mcreator.gore.entity.WardenDeathEntity;
import net.mcreator.gore.init.GoreModBlockEntities;
import net.mcreator.gore.init.GoreModBlocks;
import net.mcreator.gore.init.GoreModEntities;
import net.mcreator.gore.init.GoreModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Needed for the cast to GeoEntityRenderer<WardenDeathEntity> below, which the compiler cannot
 * check.
 */
@SuppressWarnings("unchecked")
class ClientRenderersTest {
	@Test
	void everyEntityTypeHasARendererNamingItsEntitysFiles() {
		Host host = Host.start();
		// The lookup takes an entity instance, so one is created in host.level for each type; the
		// registry id is the failure message, naming the type that lacks a renderer.
		for (RegistryObject<EntityType<?>> type : GoreModEntities.REGISTRY.getEntries())
			assertNotNull(Minecraft.m_91087_().m_91290_().m_114382_(type.get().m_20615_(host.level)), type.getId().toString());
		WardenDeathEntity wardenDeath = GoreModEntities.WARDEN_DEATH.get().m_20615_(host.level);
		// If warden_death's renderer is not a GeoEntityRenderer, this cast throws
		// ClassCastException and the test fails here.
		GeoEntityRenderer<WardenDeathEntity> renderer = (GeoEntityRenderer<WardenDeathEntity>) Minecraft.m_91087_().m_91290_().m_114382_(wardenDeath);
		ResourceLocation texture = new ResourceLocation("gore", "textures/entities/warden_death.png");
		assertEquals(texture, renderer.m_5478_(wardenDeath));
		assertEquals(new ResourceLocation("gore", "geo/warden_death.geo.json"), renderer.getGeoModel().getModelResource(wardenDeath));
		assertEquals(new ResourceLocation("gore", "animations/warden_death.animation.json"), renderer.getGeoModel().getAnimationResource(wardenDeath));
		List<RenderType> used = new ArrayList<>();
		// The buffer source returns null in place of a buffer; it only records, in order, each
		// RenderType the render call asks for.
		renderer.m_7392_(wardenDeath, 0, 0, new PoseStack(), type -> {
			used.add(type);
			return null;
		}, 0);
		// List equality requires exactly one request, equal to RenderType.m_110473_ of the same
		// texture asserted above; a second request or another texture fails.
		assertEquals(List.of(RenderType.m_110473_(texture)), used);
	}

	@Test
	void witheredPumpkinBlockEntitiesAndDisplayItemsReachTheirRenderers() {
		Host.start();
		// The block entity is built straight from its type at 0,0,0 with the block's m_49966_
		// state and is never placed in a level.
		WitheredPumpkinTileEntity pumpkin = (WitheredPumpkinTileEntity) GoreModBlockEntities.WITHERED_PUMPKIN.get().m_155264_(BlockPos.m_274561_(0, 0, 0), GoreModBlocks.WITHERED_PUMPKIN.get().m_49966_());
		assertInstanceOf(WitheredPumpkinTileRenderer.class, Minecraft.m_91087_().m_167982_().m_112265_(pumpkin));
		assertInstanceOf(WitheredPumpkinWithoutMeatTileRenderer.class, Minecraft.m_91087_().m_167982_()
				.m_112265_(GoreModBlockEntities.WITHERED_PUMPKIN_WITHOUT_MEAT.get().m_155264_(BlockPos.m_274561_(0, 0, 0), GoreModBlocks.WITHERED_PUMPKIN_WITHOUT_MEAT.get().m_49966_())));
		// IClientItemExtensions.of returns the extension each item registered; each of the three
		// must hand back its own renderer class.
		assertInstanceOf(WitheredPumpkinDisplayItemRenderer.class, IClientItemExtensions.of(GoreModItems.WITHERED_PUMPKIN.get()).getCustomRenderer());
		assertInstanceOf(WitheredPumpkinWithoutMeatDisplayItemRenderer.class, IClientItemExtensions.of(GoreModItems.WITHERED_PUMPKIN_WITHOUT_MEAT.get()).getCustomRenderer());
		assertInstanceOf(ExperimentIVFailedDisplayItemRenderer.class, IClientItemExtensions.of(GoreModItems.EXPERIMENT_IV_FAILED.get()).getCustomRenderer());
	}
}
