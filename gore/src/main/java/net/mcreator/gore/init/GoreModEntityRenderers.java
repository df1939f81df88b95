/*
 * Pairs each custom entity type of the mod with the class that draws it, on the client side only.
 * One static handler receives the renderer registration event. For each type it resolves the
 * entity type through its registry holder in GoreModEntities and passes a constructor reference to
 * the event. The event keeps each reference as a provider, and the game calls it later when it
 * builds its renderers, so no renderer objects are created here. Each call is keyed by its own
 * entity type, so the order of the lines has no effect on the others.
 */
package net.mcreator.gore.init;

import net.mcreator.gore.client.renderer.AkeriskullEntityRenderer;
import net.mcreator.gore.client.renderer.CrazySunnyRenderer;
import net.mcreator.gore.client.renderer.CuttedHorizonalZombieRenderer;
import net.mcreator.gore.client.renderer.CuttedHorizontalHuskRenderer;
import net.mcreator.gore.client.renderer.CuttedVerticalHuskRenderer;
import net.mcreator.gore.client.renderer.CuttedVerticalZombieRenderer;
import net.mcreator.gore.client.renderer.DismemberedSpider1Renderer;
import net.mcreator.gore.client.renderer.ExperimentIRenderer;
import net.mcreator.gore.client.renderer.FleshDemonRenderer;
import net.mcreator.gore.client.renderer.HelloKidRenderer;
import net.mcreator.gore.client.renderer.HlvrekRenderer;
import net.mcreator.gore.client.renderer.HorizontalCuttedSpiderRenderer;
import net.mcreator.gore.client.renderer.HuskWithoutArmsRenderer;
import net.mcreator.gore.client.renderer.HuskWithoutHeadAndArmRenderer;
import net.mcreator.gore.client.renderer.HuskWithoutHeadRenderer;
import net.mcreator.gore.client.renderer.HuskWithoutLegsAndArmRenderer;
import net.mcreator.gore.client.renderer.HuskWithoutLegsRenderer;
import net.mcreator.gore.client.renderer.HuskWithoutMouthAndArmRenderer;
import net.mcreator.gore.client.renderer.HuskWithoutMouthAndArmsRenderer;
import net.mcreator.gore.client.renderer.HuskWithoutMouthRenderer;
import net.mcreator.gore.client.renderer.ModifiedCreeperRenderer;
import net.mcreator.gore.client.renderer.ModifiedHuskRenderer;
import net.mcreator.gore.client.renderer.ModifiedZombieRenderer;
import net.mcreator.gore.client.renderer.MultipleCutsHuskRenderer;
import net.mcreator.gore.client.renderer.MultipleCutsZombieRenderer;
import net.mcreator.gore.client.renderer.OldWitherSkeletonCondemnedRenderer;
import net.mcreator.gore.client.renderer.SquitchgunFlameFireRenderer;
import net.mcreator.gore.client.renderer.TheExecutionerRenderer;
import net.mcreator.gore.client.renderer.VerticalCuttedSpiderRenderer;
import net.mcreator.gore.client.renderer.WardenDeathRenderer;
import net.mcreator.gore.client.renderer.WitherSkeletonCondemnedRenderer;
import net.mcreator.gore.client.renderer.WithoutHeadSpiderRenderer;
import net.mcreator.gore.client.renderer.ZombieOnBurnRenderer;
import net.mcreator.gore.client.renderer.ZombieWithoutHeadAndArmRenderer;
import net.mcreator.gore.client.renderer.ZombieWithoutHeadRenderer;
import net.mcreator.gore.client.renderer.ZombieWithoutLegsAndArmRenderer;
import net.mcreator.gore.client.renderer.ZombieWithoutLegsRenderer;
import net.mcreator.gore.client.renderer.ZombieWithoutMouthAndArmRenderer;
import net.mcreator.gore.client.renderer.ZombieWithoutMouthAndArmsRenderer;
import net.mcreator.gore.client.renderer.ZombieWithoutMouthRenderer;
import net.mcreator.gore.client.renderer.ZombiewithoutarmsRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GoreModEntityRenderers {
	/**
	 * The parameter type alone decides which event this receives. That event is posted after the
	 * registries are filled, so each .get() below returns a registered entity type; a
	 * RegistryObject that is not yet filled would throw instead.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference fits the provider because each renderer constructor takes the
		// context the provider is given. For example, HlvrekRenderer::new becomes a provider that
		// builds a HlvrekRenderer from that context whenever the game asks for it.
		event.registerEntityRenderer(GoreModEntities.HLVREK.get(), HlvrekRenderer::new);
		event.registerEntityRenderer(GoreModEntities.WITHER_SKELETON_CONDEMNED.get(), WitherSkeletonCondemnedRenderer::new);
		event.registerEntityRenderer(GoreModEntities.OLD_WITHER_SKELETON_CONDEMNED.get(), OldWitherSkeletonCondemnedRenderer::new);
		event.registerEntityRenderer(GoreModEntities.FLESH_DEMON.get(), FleshDemonRenderer::new);
		event.registerEntityRenderer(GoreModEntities.AKERISKULL_ENTITY.get(), AkeriskullEntityRenderer::new);
		event.registerEntityRenderer(GoreModEntities.HELLO_KID.get(), HelloKidRenderer::new);
		event.registerEntityRenderer(GoreModEntities.THE_EXECUTIONER.get(), TheExecutionerRenderer::new);
		event.registerEntityRenderer(GoreModEntities.EXPERIMENT_I.get(), ExperimentIRenderer::new);
		// Three experiment types are drawn by renderers named after other mobs: EXPERIMENT_III by
		// ModifiedCreeperRenderer, EXPERIMENT_IV by ModifiedZombieRenderer and EXPERIMENT_IV_I by
		// ModifiedHuskRenderer. Swapping these references changes which renderer each of these
		// entities gets.
		event.registerEntityRenderer(GoreModEntities.EXPERIMENT_III.get(), ModifiedCreeperRenderer::new);
		event.registerEntityRenderer(GoreModEntities.EXPERIMENT_IV.get(), ModifiedZombieRenderer::new);
		event.registerEntityRenderer(GoreModEntities.EXPERIMENT_IV_I.get(), ModifiedHuskRenderer::new);
		event.registerEntityRenderer(GoreModEntities.CRAZY_SUNNY.get(), CrazySunnyRenderer::new);
		// Each damaged zombie variant here, and each husk variant further down, is a separate
		// entity type with its own renderer class. Any new variant therefore needs both a new
		// entity type and its own line here.
		event.registerEntityRenderer(GoreModEntities.ZOMBIE_WITHOUT_MOUTH.get(), ZombieWithoutMouthRenderer::new);
		event.registerEntityRenderer(GoreModEntities.ZOMBIE_WITHOUT_HEAD.get(), ZombieWithoutHeadRenderer::new);
		event.registerEntityRenderer(GoreModEntities.ZOMBIEWITHOUTARMS.get(), ZombiewithoutarmsRenderer::new);
		event.registerEntityRenderer(GoreModEntities.ZOMBIE_WITHOUT_LEGS.get(), ZombieWithoutLegsRenderer::new);
		event.registerEntityRenderer(GoreModEntities.ZOMBIE_WITHOUT_MOUTH_AND_ARMS.get(), ZombieWithoutMouthAndArmsRenderer::new);
		event.registerEntityRenderer(GoreModEntities.ZOMBIE_WITHOUT_MOUTH_AND_ARM.get(), ZombieWithoutMouthAndArmRenderer::new);
		event.registerEntityRenderer(GoreModEntities.ZOMBIE_WITHOUT_LEGS_AND_ARM.get(), ZombieWithoutLegsAndArmRenderer::new);
		event.registerEntityRenderer(GoreModEntities.ZOMBIE_WITHOUT_HEAD_AND_ARM.get(), ZombieWithoutHeadAndArmRenderer::new);
		event.registerEntityRenderer(GoreModEntities.MULTIPLE_CUTS_ZOMBIE.get(), MultipleCutsZombieRenderer::new);
		event.registerEntityRenderer(GoreModEntities.CUTTED_HORIZONAL_ZOMBIE.get(), CuttedHorizonalZombieRenderer::new);
		event.registerEntityRenderer(GoreModEntities.CUTTED_VERTICAL_ZOMBIE.get(), CuttedVerticalZombieRenderer::new);
		event.registerEntityRenderer(GoreModEntities.ZOMBIE_ON_BURN.get(), ZombieOnBurnRenderer::new);
		event.registerEntityRenderer(GoreModEntities.HUSK_WITHOUT_ARMS.get(), HuskWithoutArmsRenderer::new);
		event.registerEntityRenderer(GoreModEntities.HUSK_WITHOUT_HEAD.get(), HuskWithoutHeadRenderer::new);
		event.registerEntityRenderer(GoreModEntities.HUSK_WITHOUT_HEAD_AND_ARM.get(), HuskWithoutHeadAndArmRenderer::new);
		event.registerEntityRenderer(GoreModEntities.HUSK_WITHOUT_LEGS.get(), HuskWithoutLegsRenderer::new);
		event.registerEntityRenderer(GoreModEntities.HUSK_WITHOUT_LEGS_AND_ARM.get(), HuskWithoutLegsAndArmRenderer::new);
		event.registerEntityRenderer(GoreModEntities.HUSK_WITHOUT_MOUTH.get(), HuskWithoutMouthRenderer::new);
		event.registerEntityRenderer(GoreModEntities.HUSK_WITHOUT_MOUTH_AND_ARM.get(), HuskWithoutMouthAndArmRenderer::new);
		event.registerEntityRenderer(GoreModEntities.HUSK_WITHOUT_MOUTH_AND_ARMS.get(), HuskWithoutMouthAndArmsRenderer::new);
		event.registerEntityRenderer(GoreModEntities.MULTIPLE_CUTS_HUSK.get(), MultipleCutsHuskRenderer::new);
		event.registerEntityRenderer(GoreModEntities.CUTTED_HORIZONTAL_HUSK.get(), CuttedHorizontalHuskRenderer::new);
		event.registerEntityRenderer(GoreModEntities.CUTTED_VERTICAL_HUSK.get(), CuttedVerticalHuskRenderer::new);
		event.registerEntityRenderer(GoreModEntities.WARDEN_DEATH.get(), WardenDeathRenderer::new);
		event.registerEntityRenderer(GoreModEntities.SQUITCHGUN_FLAME_FIRE.get(), SquitchgunFlameFireRenderer::new);
		// These five projectiles share the vanilla ThrownItemRenderer, which draws the entity as
		// the item it supplies, turned toward the camera. Its type bound requires each of these
		// entity classes to implement ItemSupplier, so a class that stops doing so breaks
		// compilation on this line.
		event.registerEntityRenderer(GoreModEntities.PROHIBED_BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GoreModEntities.ARROW_INFECTED_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GoreModEntities.PROYECTILMISTICO_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GoreModEntities.MINI_METEOR_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GoreModEntities.PROHIBED_FIRE_BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
		// The spider variants follow the same one-renderer-per-type pattern, each with its own
		// renderer class.
		event.registerEntityRenderer(GoreModEntities.HORIZONTAL_CUTTED_SPIDER.get(), HorizontalCuttedSpiderRenderer::new);
		event.registerEntityRenderer(GoreModEntities.VERTICAL_CUTTED_SPIDER.get(), VerticalCuttedSpiderRenderer::new);
		event.registerEntityRenderer(GoreModEntities.WITHOUT_HEAD_SPIDER.get(), WithoutHeadSpiderRenderer::new);
		event.registerEntityRenderer(GoreModEntities.DISMEMBERED_SPIDER_1.get(), DismemberedSpider1Renderer::new);
	}
}
