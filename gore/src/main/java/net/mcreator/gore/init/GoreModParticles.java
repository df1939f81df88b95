/*
 * Connects the gore particle types listed here to the client-side factories that build their
 * particle objects. When Forge posts the particle-provider registration event, the one method
 * reads each type from GoreModParticleTypes with get() and passes it to registerSpriteSet,
 * together with the static provider method of the matching particle class. The particle engine
 * then loads that type's sprites into a sprite set and hands the set to the provider. Because each
 * entry calls get() while the event runs, every type named here has to exist in its registry by
 * that time.
 */
package net.mcreator.gore.init;

import net.mcreator.gore.client.particle.Bee50Particle;
import net.mcreator.gore.client.particle.BeeDeathBloodParticle;
import net.mcreator.gore.client.particle.BeeHurtParticle;
import net.mcreator.gore.client.particle.BeeLegParticle;
import net.mcreator.gore.client.particle.Blaze50Particle;
import net.mcreator.gore.client.particle.BlazeDeathParticle;
import net.mcreator.gore.client.particle.BlazeHurtParticle;
import net.mcreator.gore.client.particle.BlazeRodCorpseParticle;
import net.mcreator.gore.client.particle.BlazeRodParticle;
import net.mcreator.gore.client.particle.CondenaParticle;
import net.mcreator.gore.client.particle.DeathBloodParticle;
import net.mcreator.gore.client.particle.DeathFlesh2Particle;
import net.mcreator.gore.client.particle.DeathFlesh3Particle;
import net.mcreator.gore.client.particle.DeathFleshParticle;
import net.mcreator.gore.client.particle.ElectricHurtParticle;
import net.mcreator.gore.client.particle.Ender50Particle;
import net.mcreator.gore.client.particle.EnderBonesParticle;
import net.mcreator.gore.client.particle.EnderDeathBloodParticle;
import net.mcreator.gore.client.particle.EnderDeathFlesh2Particle;
import net.mcreator.gore.client.particle.EnderDeathFlesh3Particle;
import net.mcreator.gore.client.particle.EnderDeathFleshParticle;
import net.mcreator.gore.client.particle.EnderHurtParticle;
import net.mcreator.gore.client.particle.EnderRibsParticle;
import net.mcreator.gore.client.particle.FireHurtParticle;
import net.mcreator.gore.client.particle.Generic50Particle;
import net.mcreator.gore.client.particle.GenericBonesParticle;
import net.mcreator.gore.client.particle.GenericDeathDrop2Particle;
import net.mcreator.gore.client.particle.GenericDeathDrop3Particle;
import net.mcreator.gore.client.particle.GenericDeathDropParticle;
import net.mcreator.gore.client.particle.GenericHurtParticle;
import net.mcreator.gore.client.particle.GenericRibsParticle;
import net.mcreator.gore.client.particle.GlowSquid50Particle;
import net.mcreator.gore.client.particle.Guardian50Particle;
import net.mcreator.gore.client.particle.GuardianBonesParticle;
import net.mcreator.gore.client.particle.GuardianDeathBloodParticle;
import net.mcreator.gore.client.particle.GuardianFleshParticle;
import net.mcreator.gore.client.particle.GuardianHurtParticle;
import net.mcreator.gore.client.particle.GuardianRibsParticle;
import net.mcreator.gore.client.particle.IronGolem50Particle;
import net.mcreator.gore.client.particle.IronGolemDeathDustParticle;
import net.mcreator.gore.client.particle.IronGolemHurtParticle;
import net.mcreator.gore.client.particle.IronGolenIngotParticle;
import net.mcreator.gore.client.particle.MagmaCube50DeathParticle;
import net.mcreator.gore.client.particle.MagmaCubeHurtParticle;
import net.mcreator.gore.client.particle.MysthicPLasmParticle;
import net.mcreator.gore.client.particle.OldGuardian50Particle;
import net.mcreator.gore.client.particle.Skeleton50Particle;
import net.mcreator.gore.client.particle.SkeletonBonesParticle;
import net.mcreator.gore.client.particle.SkeletonDeathBoneParticle;
import net.mcreator.gore.client.particle.SkeletonHurtParticle;
import net.mcreator.gore.client.particle.SkeletonRibsParticle;
import net.mcreator.gore.client.particle.Slime50Particle;
import net.mcreator.gore.client.particle.SlimeDeathParticle;
import net.mcreator.gore.client.particle.SlimeHurtParticle;
import net.mcreator.gore.client.particle.SnowGolem50Particle;
import net.mcreator.gore.client.particle.SnowGolemHurtParticle;
import net.mcreator.gore.client.particle.Spectral50Particle;
import net.mcreator.gore.client.particle.SpectralDeathParticle;
import net.mcreator.gore.client.particle.SpectralFlesh1Particle;
import net.mcreator.gore.client.particle.SpectralHurtParticle;
import net.mcreator.gore.client.particle.SpectralPlasmParticle;
import net.mcreator.gore.client.particle.SpectralVex50Particle;
import net.mcreator.gore.client.particle.SpectralVexDeathParticle;
import net.mcreator.gore.client.particle.SpectralVexHurtParticle;
import net.mcreator.gore.client.particle.Spider50Particle;
import net.mcreator.gore.client.particle.SpiderCorpseFlesh2Particle;
import net.mcreator.gore.client.particle.SpiderCorpseFleshesParticle;
import net.mcreator.gore.client.particle.SpiderDeathBloodParticle;
import net.mcreator.gore.client.particle.SpiderDeathDrop2Particle;
import net.mcreator.gore.client.particle.SpiderDeathDrop3Particle;
import net.mcreator.gore.client.particle.SpiderDeathDropParticle;
import net.mcreator.gore.client.particle.SpiderEyeParticle;
import net.mcreator.gore.client.particle.SpiderHurtParticle;
import net.mcreator.gore.client.particle.SpiderLegParticle;
import net.mcreator.gore.client.particle.Squid50Particle;
import net.mcreator.gore.client.particle.SquidHurtParticle;
import net.mcreator.gore.client.particle.Warden50Particle;
import net.mcreator.gore.client.particle.WardenBonesParticle;
import net.mcreator.gore.client.particle.WardenDeathBloodParticle;
import net.mcreator.gore.client.particle.WardenDeathFlesh2Particle;
import net.mcreator.gore.client.particle.WardenDeathFlesh3Particle;
import net.mcreator.gore.client.particle.WardenDeathFleshParticle;
import net.mcreator.gore.client.particle.WardenHurtParticle;
import net.mcreator.gore.client.particle.WardenRibsParticle;
import net.mcreator.gore.client.particle.WitherSkeleton50Particle;
import net.mcreator.gore.client.particle.WitherSkeletonBOnesParticle;
import net.mcreator.gore.client.particle.WitherSkeletonDeathBoneParticle;
import net.mcreator.gore.client.particle.WitherSkeletonHurtParticle;
import net.mcreator.gore.client.particle.WitherSkeletonRIbsParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * RegisterParticleProvidersEvent is posted on the mod event bus, so the subscription has to name
 * Bus.MOD or the method would never run. Dist.CLIENT keeps the class from being loaded on a
 * dedicated server, where the client rendering classes these particle classes build on are not
 * present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GoreModParticles {
	/**
	 * The method is static because the annotation subscribes the class itself rather than an
	 * instance. The parameter type alone decides which event the method receives.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each call is keyed by its particle type, and no type appears twice in this list, so the
		// order of the lines does not change which provider a type ends up with. A type registered
		// with a sprite set also needs a particle definition file, named after the type's registry
		// key, that lists its textures. Without that file, resource loading reports the texture
		// list as missing. For example, GENERIC_HURT gets the sprites from its own definition
		// file, and GenericHurtParticle.provider receives that set to build each GENERIC_HURT
		// particle.
		event.registerSpriteSet(GoreModParticleTypes.GENERIC_HURT.get(), GenericHurtParticle::provider);
		// The provider is created at registration time, but the engine fills its sprite set later
		// and refills it on every resource reload. Providers should therefore pick sprites when
		// they create a particle, not when they themselves are made.
		event.registerSpriteSet(GoreModParticleTypes.GENERIC_50.get(), Generic50Particle::provider);
		event.registerSpriteSet(GoreModParticleTypes.DEATH_BLOOD.get(), DeathBloodParticle::provider);
		// FIRE_HURT has its own entry apart from GENERIC_HURT, so the two draw from separate
		// sprite sets and separate provider classes.
		event.registerSpriteSet(GoreModParticleTypes.FIRE_HURT.get(), FireHurtParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.GENERIC_BONES.get(), GenericBonesParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.GENERIC_RIBS.get(), GenericRibsParticle::provider);
		// The skeleton entries repeat the generic pattern with their own types: bones, ribs, hurt
		// and 50. Changing a generic class here does not affect the skeleton ones.
		event.registerSpriteSet(GoreModParticleTypes.SKELETON_BONES.get(), SkeletonBonesParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.SKELETON_RIBS.get(), SkeletonRibsParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.SKELETON_HURT.get(), SkeletonHurtParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.SKELETON_50.get(), Skeleton50Particle::provider);
		event.registerSpriteSet(GoreModParticleTypes.SPECTRAL_PLASM.get(), SpectralPlasmParticle::provider);
		// DEATH_FLESH, DEATH_FLESH_2 and DEATH_FLESH_3 are three independent types. A further
		// numbered variant would need its own type constant, particle class, definition file and a
		// line in this method.
		event.registerSpriteSet(GoreModParticleTypes.DEATH_FLESH.get(), DeathFleshParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.DEATH_FLESH_2.get(), DeathFlesh2Particle::provider);
		event.registerSpriteSet(GoreModParticleTypes.DEATH_FLESH_3.get(), DeathFlesh3Particle::provider);
		// The constant and class names are used exactly as declared. A rename on either side must
		// be carried into this line for the method reference and field access to compile.
		event.registerSpriteSet(GoreModParticleTypes.WITHER_SKELETON_B_ONES.get(), WitherSkeletonBOnesParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.WITHER_SKELETON_R_IBS.get(), WitherSkeletonRIbsParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.WITHER_SKELETON_HURT.get(), WitherSkeletonHurtParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.WITHER_SKELETON_50.get(), WitherSkeleton50Particle::provider);
		// SKELETON_DEATH_BONE and WITHER_SKELETON_DEATH_BONE sit apart from their group's other
		// lines; placement in the list has no effect on registration.
		event.registerSpriteSet(GoreModParticleTypes.SKELETON_DEATH_BONE.get(), SkeletonDeathBoneParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.WITHER_SKELETON_DEATH_BONE.get(), WitherSkeletonDeathBoneParticle::provider);
		// The warden entries cover hurt, 50, death blood, bones, ribs and three numbered flesh
		// types, each registered on its own.
		event.registerSpriteSet(GoreModParticleTypes.WARDEN_HURT.get(), WardenHurtParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.WARDEN_50.get(), Warden50Particle::provider);
		event.registerSpriteSet(GoreModParticleTypes.WARDEN_DEATH_BLOOD.get(), WardenDeathBloodParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.WARDEN_BONES.get(), WardenBonesParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.WARDEN_RIBS.get(), WardenRibsParticle::provider);
		// The flesh types are listed as 3, 2, then the unnumbered one. This order is harmless
		// because each call binds only its own type.
		event.registerSpriteSet(GoreModParticleTypes.WARDEN_DEATH_FLESH_3.get(), WardenDeathFlesh3Particle::provider);
		event.registerSpriteSet(GoreModParticleTypes.WARDEN_DEATH_FLESH_2.get(), WardenDeathFlesh2Particle::provider);
		event.registerSpriteSet(GoreModParticleTypes.WARDEN_DEATH_FLESH.get(), WardenDeathFleshParticle::provider);
		// The spider entries add leg, eye and two corpse flesh types to the usual hurt, 50 and
		// death blood. Its death drop types are registered further down.
		event.registerSpriteSet(GoreModParticleTypes.SPIDER_HURT.get(), SpiderHurtParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.SPIDER_50.get(), Spider50Particle::provider);
		event.registerSpriteSet(GoreModParticleTypes.SPIDER_LEG.get(), SpiderLegParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.SPIDER_EYE.get(), SpiderEyeParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.SPIDER_DEATH_BLOOD.get(), SpiderDeathBloodParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.SPIDER_CORPSE_FLESHES.get(), SpiderCorpseFleshesParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.SPIDER_CORPSE_FLESH_2.get(), SpiderCorpseFlesh2Particle::provider);
		// SPECTRAL_FLESH_1 carries a number while the generic flesh type's first variant does not,
		// so the constant names here are not a uniform pattern to copy from.
		event.registerSpriteSet(GoreModParticleTypes.SPECTRAL_HURT.get(), SpectralHurtParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.SPECTRAL_50.get(), Spectral50Particle::provider);
		event.registerSpriteSet(GoreModParticleTypes.SPECTRAL_DEATH.get(), SpectralDeathParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.SPECTRAL_FLESH_1.get(), SpectralFlesh1Particle::provider);
		// BLAZE_ROD and BLAZE_ROD_CORPSE are separate types, each with its own provider class and
		// sprite set.
		event.registerSpriteSet(GoreModParticleTypes.BLAZE_HURT.get(), BlazeHurtParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.BLAZE_50.get(), Blaze50Particle::provider);
		event.registerSpriteSet(GoreModParticleTypes.BLAZE_DEATH.get(), BlazeDeathParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.BLAZE_ROD.get(), BlazeRodParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.BLAZE_ROD_CORPSE.get(), BlazeRodCorpseParticle::provider);
		// The ender entries are split across two places in this list, with the spectral vex lines
		// between them. The split does not change anything, since each line stands alone.
		event.registerSpriteSet(GoreModParticleTypes.ENDER_HURT.get(), EnderHurtParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.ENDER_50.get(), Ender50Particle::provider);
		event.registerSpriteSet(GoreModParticleTypes.ENDER_BONES.get(), EnderBonesParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.ENDER_RIBS.get(), EnderRibsParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.SPECTRAL_VEX_HURT.get(), SpectralVexHurtParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.SPECTRAL_VEX_50.get(), SpectralVex50Particle::provider);
		event.registerSpriteSet(GoreModParticleTypes.SPECTRAL_VEX_DEATH.get(), SpectralVexDeathParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.ENDER_DEATH_BLOOD.get(), EnderDeathBloodParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.ENDER_DEATH_FLESH.get(), EnderDeathFleshParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.ENDER_DEATH_FLESH_2.get(), EnderDeathFlesh2Particle::provider);
		event.registerSpriteSet(GoreModParticleTypes.ENDER_DEATH_FLESH_3.get(), EnderDeathFlesh3Particle::provider);
		// The iron golem entries pair a hurt, 50, death dust and IRON_GOLEN_INGOT type, each with
		// the class of the same stem.
		event.registerSpriteSet(GoreModParticleTypes.IRON_GOLEM_HURT.get(), IronGolemHurtParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.IRON_GOLEM_50.get(), IronGolem50Particle::provider);
		event.registerSpriteSet(GoreModParticleTypes.IRON_GOLEM_DEATH_DUST.get(), IronGolemDeathDustParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.IRON_GOLEN_INGOT.get(), IronGolenIngotParticle::provider);
		// MYSTHIC_PLASM is registered like every other entry, with MysthicPLasmParticle.provider
		// receiving its sprite set.
		event.registerSpriteSet(GoreModParticleTypes.MYSTHIC_PLASM.get(), MysthicPLasmParticle::provider);
		// The snow golem, slime and squid lines register only the types named in them; no other
		// creature entries are implied for these groups.
		event.registerSpriteSet(GoreModParticleTypes.SNOW_GOLEM_HURT.get(), SnowGolemHurtParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.SNOW_GOLEM_50.get(), SnowGolem50Particle::provider);
		event.registerSpriteSet(GoreModParticleTypes.SLIME_HURT.get(), SlimeHurtParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.SLIME_50.get(), Slime50Particle::provider);
		event.registerSpriteSet(GoreModParticleTypes.SLIME_DEATH.get(), SlimeDeathParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.SQUID_HURT.get(), SquidHurtParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.SQUID_50.get(), Squid50Particle::provider);
		event.registerSpriteSet(GoreModParticleTypes.GLOW_SQUID_50.get(), GlowSquid50Particle::provider);
		// The magma cube has two entries here, MAGMA_CUBE_HURT and MAGMA_CUBE_50_DEATH.
		event.registerSpriteSet(GoreModParticleTypes.MAGMA_CUBE_HURT.get(), MagmaCubeHurtParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.MAGMA_CUBE_50_DEATH.get(), MagmaCube50DeathParticle::provider);
		// The bee entries cover hurt, 50, leg and death blood, each through its own provider
		// class.
		event.registerSpriteSet(GoreModParticleTypes.BEE_HURT.get(), BeeHurtParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.BEE_50.get(), Bee50Particle::provider);
		event.registerSpriteSet(GoreModParticleTypes.BEE_LEG.get(), BeeLegParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.BEE_DEATH_BLOOD.get(), BeeDeathBloodParticle::provider);
		// CONDENA follows the same one-type, one-provider pattern as the rest.
		event.registerSpriteSet(GoreModParticleTypes.CONDENA.get(), CondenaParticle::provider);
		// OLD_GUARDIAN_50 has its own type and class alongside GUARDIAN_50, so the two can use
		// different sprite sets.
		event.registerSpriteSet(GoreModParticleTypes.GUARDIAN_HURT.get(), GuardianHurtParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.GUARDIAN_50.get(), Guardian50Particle::provider);
		event.registerSpriteSet(GoreModParticleTypes.OLD_GUARDIAN_50.get(), OldGuardian50Particle::provider);
		event.registerSpriteSet(GoreModParticleTypes.GUARDIAN_DEATH_BLOOD.get(), GuardianDeathBloodParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.GUARDIAN_BONES.get(), GuardianBonesParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.GUARDIAN_RIBS.get(), GuardianRibsParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.GUARDIAN_FLESH.get(), GuardianFleshParticle::provider);
		// ELECTRIC_HURT is a separate hurt type alongside the generic and fire ones.
		event.registerSpriteSet(GoreModParticleTypes.ELECTRIC_HURT.get(), ElectricHurtParticle::provider);
		// The three generic death drop types and the three spider death drop types below are six
		// independent registrations. Each needs its own definition file.
		event.registerSpriteSet(GoreModParticleTypes.GENERIC_DEATH_DROP.get(), GenericDeathDropParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.GENERIC_DEATH_DROP_2.get(), GenericDeathDrop2Particle::provider);
		event.registerSpriteSet(GoreModParticleTypes.GENERIC_DEATH_DROP_3.get(), GenericDeathDrop3Particle::provider);
		event.registerSpriteSet(GoreModParticleTypes.SPIDER_DEATH_DROP.get(), SpiderDeathDropParticle::provider);
		event.registerSpriteSet(GoreModParticleTypes.SPIDER_DEATH_DROP_2.get(), SpiderDeathDrop2Particle::provider);
		// This is the last registration in the event. A particle type added to
		// GoreModParticleTypes also needs a line in this method, or the client has no provider for
		// it.
		event.registerSpriteSet(GoreModParticleTypes.SPIDER_DEATH_DROP_3.get(), SpiderDeathDrop3Particle::provider);
	}
}
