/*
 * Declares the mod's particle types, each a SimpleParticleType kept in a deferred registry under
 * the gore namespace. These types carry no data, so every visual variant gets its own registered
 * type rather than one type with options. The suppliers run only when Forge fires registration
 * after REGISTRY is attached to the mod event bus, so calling get() on a field before then fails.
 * Every entry passes true except CONDENA, which passes false.
 */
package net.mcreator.gore.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GoreModParticleTypes {
	/**
	 * Static fields initialise from top to bottom, so REGISTRY must stay above every register call
	 * in this class; otherwise those calls would run against a null registry.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "gore");
	/**
	 * Each string becomes an ID such as gore:generic_hurt. DeferredRegister rejects a second use
	 * of the same name, and renaming a string changes the ID that name-based lookups, such as the
	 * particle command, must use.
	 */
	public static final RegistryObject<SimpleParticleType> GENERIC_HURT = REGISTRY.register("generic_hurt", () -> new SimpleParticleType(true));
	/**
	 * The true flag is the type's limiter override: particles of this type still spawn when the
	 * client's particle setting or distance check would otherwise drop them.
	 */
	public static final RegistryObject<SimpleParticleType> GENERIC_50 = REGISTRY.register("generic_50", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DEATH_BLOOD = REGISTRY.register("death_blood", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_HURT = REGISTRY.register("fire_hurt", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GENERIC_BONES = REGISTRY.register("generic_bones", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GENERIC_RIBS = REGISTRY.register("generic_ribs", () -> new SimpleParticleType(true));
	/**
	 * The skeleton entries repeat the generic name pattern as fully separate types, so spawning
	 * code has to pick the field itself; adding a variant means adding a field here.
	 */
	public static final RegistryObject<SimpleParticleType> SKELETON_BONES = REGISTRY.register("skeleton_bones", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SKELETON_RIBS = REGISTRY.register("skeleton_ribs", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SKELETON_HURT = REGISTRY.register("skeleton_hurt", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SKELETON_50 = REGISTRY.register("skeleton_50", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPECTRAL_PLASM = REGISTRY.register("spectral_plasm", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DEATH_FLESH = REGISTRY.register("death_flesh", () -> new SimpleParticleType(true));
	/**
	 * Numbered suffixes such as _2 and _3 create distinct IDs. Nothing here links DEATH_FLESH_2 to
	 * DEATH_FLESH beyond the shared prefix.
	 */
	public static final RegistryObject<SimpleParticleType> DEATH_FLESH_2 = REGISTRY.register("death_flesh_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DEATH_FLESH_3 = REGISTRY.register("death_flesh_3", () -> new SimpleParticleType(true));
	/**
	 * Only the string sets the ID; the field name has no effect on it. This type is therefore
	 * gore:wither_skeleton_b_ones exactly as spelled, and its ribs counterpart below follows the
	 * same rule.
	 */
	public static final RegistryObject<SimpleParticleType> WITHER_SKELETON_B_ONES = REGISTRY.register("wither_skeleton_b_ones", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WITHER_SKELETON_R_IBS = REGISTRY.register("wither_skeleton_r_ibs", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WITHER_SKELETON_HURT = REGISTRY.register("wither_skeleton_hurt", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WITHER_SKELETON_50 = REGISTRY.register("wither_skeleton_50", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SKELETON_DEATH_BONE = REGISTRY.register("skeleton_death_bone", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WITHER_SKELETON_DEATH_BONE = REGISTRY.register("wither_skeleton_death_bone", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WARDEN_HURT = REGISTRY.register("warden_hurt", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WARDEN_50 = REGISTRY.register("warden_50", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WARDEN_DEATH_BLOOD = REGISTRY.register("warden_death_blood", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WARDEN_BONES = REGISTRY.register("warden_bones", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WARDEN_RIBS = REGISTRY.register("warden_ribs", () -> new SimpleParticleType(true));
	/**
	 * WARDEN_DEATH_FLESH_3 and _2 are declared before WARDEN_DEATH_FLESH. Lookups go by name, so
	 * declaration order changes nothing for callers.
	 */
	public static final RegistryObject<SimpleParticleType> WARDEN_DEATH_FLESH_3 = REGISTRY.register("warden_death_flesh_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WARDEN_DEATH_FLESH_2 = REGISTRY.register("warden_death_flesh_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WARDEN_DEATH_FLESH = REGISTRY.register("warden_death_flesh", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPIDER_HURT = REGISTRY.register("spider_hurt", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPIDER_50 = REGISTRY.register("spider_50", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPIDER_LEG = REGISTRY.register("spider_leg", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPIDER_EYE = REGISTRY.register("spider_eye", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPIDER_DEATH_BLOOD = REGISTRY.register("spider_death_blood", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPIDER_CORPSE_FLESHES = REGISTRY.register("spider_corpse_fleshes", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPIDER_CORPSE_FLESH_2 = REGISTRY.register("spider_corpse_flesh_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPECTRAL_HURT = REGISTRY.register("spectral_hurt", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPECTRAL_50 = REGISTRY.register("spectral_50", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPECTRAL_DEATH = REGISTRY.register("spectral_death", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPECTRAL_FLESH_1 = REGISTRY.register("spectral_flesh_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLAZE_HURT = REGISTRY.register("blaze_hurt", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLAZE_50 = REGISTRY.register("blaze_50", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLAZE_DEATH = REGISTRY.register("blaze_death", () -> new SimpleParticleType(true));
	/**
	 * This ID is gore:blaze_rod in the particle registry. It does not collide with the vanilla
	 * blaze rod item, because both the namespace and the registry differ.
	 */
	public static final RegistryObject<SimpleParticleType> BLAZE_ROD = REGISTRY.register("blaze_rod", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLAZE_ROD_CORPSE = REGISTRY.register("blaze_rod_corpse", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ENDER_HURT = REGISTRY.register("ender_hurt", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ENDER_50 = REGISTRY.register("ender_50", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ENDER_BONES = REGISTRY.register("ender_bones", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ENDER_RIBS = REGISTRY.register("ender_ribs", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPECTRAL_VEX_HURT = REGISTRY.register("spectral_vex_hurt", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPECTRAL_VEX_50 = REGISTRY.register("spectral_vex_50", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPECTRAL_VEX_DEATH = REGISTRY.register("spectral_vex_death", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ENDER_DEATH_BLOOD = REGISTRY.register("ender_death_blood", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ENDER_DEATH_FLESH = REGISTRY.register("ender_death_flesh", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ENDER_DEATH_FLESH_2 = REGISTRY.register("ender_death_flesh_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ENDER_DEATH_FLESH_3 = REGISTRY.register("ender_death_flesh_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> IRON_GOLEM_HURT = REGISTRY.register("iron_golem_hurt", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> IRON_GOLEM_50 = REGISTRY.register("iron_golem_50", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> IRON_GOLEM_DEATH_DUST = REGISTRY.register("iron_golem_death_dust", () -> new SimpleParticleType(true));
	/**
	 * Registered as gore:iron_golen_ingot with this exact spelling, so anything that looks the
	 * type up by ID must use the same letters.
	 */
	public static final RegistryObject<SimpleParticleType> IRON_GOLEN_INGOT = REGISTRY.register("iron_golen_ingot", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MYSTHIC_PLASM = REGISTRY.register("mysthic_plasm", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SNOW_GOLEM_HURT = REGISTRY.register("snow_golem_hurt", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SNOW_GOLEM_50 = REGISTRY.register("snow_golem_50", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SLIME_HURT = REGISTRY.register("slime_hurt", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SLIME_50 = REGISTRY.register("slime_50", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SLIME_DEATH = REGISTRY.register("slime_death", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SQUID_HURT = REGISTRY.register("squid_hurt", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SQUID_50 = REGISTRY.register("squid_50", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GLOW_SQUID_50 = REGISTRY.register("glow_squid_50", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MAGMA_CUBE_HURT = REGISTRY.register("magma_cube_hurt", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MAGMA_CUBE_50_DEATH = REGISTRY.register("magma_cube_50_death", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BEE_HURT = REGISTRY.register("bee_hurt", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BEE_50 = REGISTRY.register("bee_50", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BEE_LEG = REGISTRY.register("bee_leg", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BEE_DEATH_BLOOD = REGISTRY.register("bee_death_blood", () -> new SimpleParticleType(true));
	/**
	 * The only entry with a false flag: this type stays subject to the client's limiter, so with
	 * reduced particle settings or at long range some of its spawns are skipped.
	 */
	public static final RegistryObject<SimpleParticleType> CONDENA = REGISTRY.register("condena", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GUARDIAN_HURT = REGISTRY.register("guardian_hurt", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GUARDIAN_50 = REGISTRY.register("guardian_50", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> OLD_GUARDIAN_50 = REGISTRY.register("old_guardian_50", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GUARDIAN_DEATH_BLOOD = REGISTRY.register("guardian_death_blood", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GUARDIAN_BONES = REGISTRY.register("guardian_bones", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GUARDIAN_RIBS = REGISTRY.register("guardian_ribs", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GUARDIAN_FLESH = REGISTRY.register("guardian_flesh", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ELECTRIC_HURT = REGISTRY.register("electric_hurt", () -> new SimpleParticleType(true));
	/**
	 * The death drop series is three independent types. Code that picks among them, for example at
	 * random, must list each field itself, because the register offers no grouping.
	 */
	public static final RegistryObject<SimpleParticleType> GENERIC_DEATH_DROP = REGISTRY.register("generic_death_drop", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GENERIC_DEATH_DROP_2 = REGISTRY.register("generic_death_drop_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GENERIC_DEATH_DROP_3 = REGISTRY.register("generic_death_drop_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPIDER_DEATH_DROP = REGISTRY.register("spider_death_drop", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPIDER_DEATH_DROP_2 = REGISTRY.register("spider_death_drop_2", () -> new SimpleParticleType(true));
	/**
	 * A new type added here also needs a client-side particle provider registered for it, since
	 * the particle engine renders nothing for a type that has no provider.
	 */
	public static final RegistryObject<SimpleParticleType> SPIDER_DEATH_DROP_3 = REGISTRY.register("spider_death_drop_3", () -> new SimpleParticleType(true));
}
