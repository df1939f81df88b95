/*
 * Declares the mod's sound events so the game can resolve and play them under the "gore"
 * namespace. Each constant adds one entry to a single shared deferred register, pairing a registry
 * name with a supplier that builds the SoundEvent. Nothing is built when the class loads. The
 * suppliers run only once REGISTRY has been attached to the mod event bus and the sound-event
 * registry fires. Other code reaches a sound through its RegistryObject constant, which resolves
 * only after that registration has happened.
 */
package net.mcreator.gore.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Loading the class fills REGISTRY's list of pending entries in field
 * order, and that list is read when the register is hooked up. A constant declared here but never
 * reached before registration would not be created, so entries belong in this class rather than
 * being added lazily elsewhere.
 */
public class GoreModSounds {
	/**
	 * All entries share this one register, bound to the Forge sound-event registry with "gore" as
	 * the mod id. Each name passed to register() becomes the path of a "gore:<name>" id. Reusing a
	 * name within this register is rejected by DeferredRegister, so every string below must stay
	 * unique.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "gore");
	/**
	 * Every entry uses this pattern. The name given to register() and the path inside the
	 * ResourceLocation are the same string, so the registry id and the sound's own location agree,
	 * here "gore:generic_hurt_blood_sound". The client looks that location up in the mod's
	 * sounds.json, so a sound key there must use this exact path for anything to be audible.
	 */
	public static final RegistryObject<SoundEvent> GENERIC_HURT_BLOOD_SOUND = REGISTRY.register("generic_hurt_blood_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "generic_hurt_blood_sound")));
	/**
	 * The "50" is part of the identifier string and is kept exactly as written. Changing any
	 * character in either copy of the string changes the id and breaks lookups from sounds.json
	 * and saved references.
	 */
	public static final RegistryObject<SoundEvent> GENERIC_50_BONESBREAKS_SOUND = REGISTRY.register("generic_50_bonesbreaks_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "generic_50_bonesbreaks_sound")));
	public static final RegistryObject<SoundEvent> GENERIC_DEATH_SPLASH = REGISTRY.register("generic_death_splash", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "generic_death_splash")));
	public static final RegistryObject<SoundEvent> BONES_EXPLODED_SOUND = REGISTRY.register("bones_exploded_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "bones_exploded_sound")));
	public static final RegistryObject<SoundEvent> SKELETON_50_DUST_SOUND = REGISTRY.register("skeleton_50_dust_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "skeleton_50_dust_sound")));
	public static final RegistryObject<SoundEvent> SPECTRAL_DEATH_SOUND = REGISTRY.register("spectral_death_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "spectral_death_sound")));
	public static final RegistryObject<SoundEvent> SPECTRAL_HURT_SOUND = REGISTRY.register("spectral_hurt_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "spectral_hurt_sound")));
	/**
	 * The constant name is the upper-cased registry path, so DUKEPLUS_SQUISHED_SOUND maps to
	 * "dukeplus_squished_sound". Renaming the Java constant is safe for the game, but renaming the
	 * string is not.
	 */
	public static final RegistryObject<SoundEvent> DUKEPLUS_SQUISHED_SOUND = REGISTRY.register("dukeplus_squished_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "dukeplus_squished_sound")));
	public static final RegistryObject<SoundEvent> DUKEPLUS_GORE_BOUNCE_SOUND = REGISTRY.register("dukeplus_gore_bounce_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "dukeplus_gore_bounce_sound")));
	public static final RegistryObject<SoundEvent> EXTRA_GORE_HURT_SOUND = REGISTRY.register("extra_gore_hurt_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "extra_gore_hurt_sound")));
	public static final RegistryObject<SoundEvent> EXTRA_SKELETON_HURT_SOUND = REGISTRY.register("extra_skeleton_hurt_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "extra_skeleton_hurt_sound")));
	public static final RegistryObject<SoundEvent> EXTRA_BLAZE_HURT_SOUND = REGISTRY.register("extra_blaze_hurt_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "extra_blaze_hurt_sound")));
	public static final RegistryObject<SoundEvent> EXTRA_MYSTIC_PLASM_SOUND = REGISTRY.register("extra_mystic_plasm_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "extra_mystic_plasm_sound")));
	public static final RegistryObject<SoundEvent> SNOW_GOLEM_HURT_SOUND = REGISTRY.register("snow_golem_hurt_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "snow_golem_hurt_sound")));
	public static final RegistryObject<SoundEvent> EXTRA_SNOW_GOLEM_HURT_SOUND = REGISTRY.register("extra_snow_golem_hurt_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "extra_snow_golem_hurt_sound")));
	public static final RegistryObject<SoundEvent> SNOW_GOLEM_50_SOUND = REGISTRY.register("snow_golem_50_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "snow_golem_50_sound")));
	public static final RegistryObject<SoundEvent> EXTRA_SLIME_HURT_SOUND = REGISTRY.register("extra_slime_hurt_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "extra_slime_hurt_sound")));
	/**
	 * This group of three entries shares the "squitchgun_" prefix only by naming. Each is still a
	 * separate registry object with its own id and its own sounds.json key.
	 */
	public static final RegistryObject<SoundEvent> SQUITCHGUN_SHOTING_SOUND = REGISTRY.register("squitchgun_shoting_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "squitchgun_shoting_sound")));
	public static final RegistryObject<SoundEvent> SQUITCHGUN_RECEIVE_HEART_SOUND = REGISTRY.register("squitchgun_receive_heart_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "squitchgun_receive_heart_sound")));
	public static final RegistryObject<SoundEvent> SQUITCHGUN_HEART_IMPACT_SOUND = REGISTRY.register("squitchgun_heart_impact_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "squitchgun_heart_impact_sound")));
	public static final RegistryObject<SoundEvent> DOOM_LANCE_HURT = REGISTRY.register("doom_lance_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "doom_lance_hurt")));
	/**
	 * Long paths are allowed. A ResourceLocation path only has to use lowercase letters, digits
	 * and the characters _ - . /, which this one does.
	 */
	public static final RegistryObject<SoundEvent> DEATH_SKULL_YOUR_DEATH_IS_INEVITABLE_SOUND = REGISTRY.register("death_skull_your_death_is_inevitable_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "death_skull_your_death_is_inevitable_sound")));
	public static final RegistryObject<SoundEvent> DEATH_SKULL_LAUGH_SOUND = REGISTRY.register("death_skull_laugh_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "death_skull_laugh_sound")));
	public static final RegistryObject<SoundEvent> AKERISKULL_EAT_SOUND = REGISTRY.register("akeriskull_eat_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "akeriskull_eat_sound")));
	public static final RegistryObject<SoundEvent> AKERISKULL_IDLE_SOUND = REGISTRY.register("akeriskull_idle_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "akeriskull_idle_sound")));
	public static final RegistryObject<SoundEvent> AKERISKULL_FLAME_SOUND = REGISTRY.register("akeriskull_flame_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "akeriskull_flame_sound")));
	/**
	 * Paths are used exactly as spelled, so "krsiktta_shot" must be matched character for
	 * character by the asset definitions.
	 */
	public static final RegistryObject<SoundEvent> KRSIKTTA_SHOT = REGISTRY.register("krsiktta_shot", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "krsiktta_shot")));
	public static final RegistryObject<SoundEvent> KRSIKTTA_CHARGE = REGISTRY.register("krsiktta_charge", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "krsiktta_charge")));
	public static final RegistryObject<SoundEvent> HLVREK_LIVE_SOUND = REGISTRY.register("hlvrek_live_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "hlvrek_live_sound")));
	public static final RegistryObject<SoundEvent> NETHERRACK_BRICKS_SOUND = REGISTRY.register("netherrack_bricks_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "netherrack_bricks_sound")));
	public static final RegistryObject<SoundEvent> ELECTRICITY_DEATH = REGISTRY.register("electricity_death", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "electricity_death")));
	public static final RegistryObject<SoundEvent> ELECTRICITY_HURT = REGISTRY.register("electricity_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "electricity_hurt")));
	public static final RegistryObject<SoundEvent> IRRITATED_SWORD_SOUND = REGISTRY.register("irritated_sword_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "irritated_sword_sound")));
	public static final RegistryObject<SoundEvent> FLESH_DEMON_IDLE_SOUNDS = REGISTRY.register("flesh_demon_idle_sounds", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "flesh_demon_idle_sounds")));
	public static final RegistryObject<SoundEvent> MINI_METEOR_HURT = REGISTRY.register("mini_meteor_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "mini_meteor_hurt")));
	public static final RegistryObject<SoundEvent> AKERISKULL_CREATE_SOUND = REGISTRY.register("akeriskull_create_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "akeriskull_create_sound")));
	/**
	 * The call wraps across two lines only for length. The supplier is the same shape as the
	 * others, and the name string appears twice, so both copies must be edited together.
	 */
	public static final RegistryObject<SoundEvent> BREAKS_WITH_SEIL_THE_NETHERRACK_CONJURED_SOUND = REGISTRY.register("breaks_with_seil_the_netherrack_conjured_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("gore", "breaks_with_seil_the_netherrack_conjured_sound")));
	public static final RegistryObject<SoundEvent> STRUCTURE_SPAWNING_SOUND = REGISTRY.register("structure_spawning_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "structure_spawning_sound")));
	public static final RegistryObject<SoundEvent> WARDEN_DEATH_GORE_SOUND = REGISTRY.register("warden_death_gore_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "warden_death_gore_sound")));
	/**
	 * Dots are legal in a ResourceLocation path. The constant name swaps each dot for an
	 * underscore, so "faith.idle_sound" becomes FAITH_IDLE_SOUND. The id itself keeps the dot:
	 * "gore:faith.idle_sound".
	 */
	public static final RegistryObject<SoundEvent> FAITH_IDLE_SOUND = REGISTRY.register("faith.idle_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "faith.idle_sound")));
	public static final RegistryObject<SoundEvent> FAITH_HURT_SOUND = REGISTRY.register("faith.hurt_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "faith.hurt_sound")));
	public static final RegistryObject<SoundEvent> FAITH_ANGRY_SOUND = REGISTRY.register("faith.angry_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "faith.angry_sound")));
	public static final RegistryObject<SoundEvent> GORE_SEVERALS_CUTS_SFX = REGISTRY.register("gore_severals_cuts_sfx", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "gore_severals_cuts_sfx")));
	public static final RegistryObject<SoundEvent> SKULL_DESTROY_SFX = REGISTRY.register("skull_destroy_sfx", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "skull_destroy_sfx")));
	public static final RegistryObject<SoundEvent> MODIFIED_CREEPER_EXPLODE = REGISTRY.register("modified_creeper_explode", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "modified_creeper_explode")));
	public static final RegistryObject<SoundEvent> MODIFIED_CREEPER_IDLE_SOUND = REGISTRY.register("modified_creeper_idle_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "modified_creeper_idle_sound")));
	public static final RegistryObject<SoundEvent> HELLO_KIDS_SCREAM = REGISTRY.register("hello_kids_scream", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "hello_kids_scream")));
	public static final RegistryObject<SoundEvent> HELLO_KIDS_REGARDS = REGISTRY.register("hello_kids_regards", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "hello_kids_regards")));
	/**
	 * Several dots behave the same way. "executioner.detect.you" is one flat path and does not
	 * form a hierarchy of registry entries.
	 */
	public static final RegistryObject<SoundEvent> EXECUTIONER_DETECT_YOU = REGISTRY.register("executioner.detect.you", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "executioner.detect.you")));
	public static final RegistryObject<SoundEvent> EXECUTIONER_ATTACK = REGISTRY.register("executioner.attack", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "executioner.attack")));
	/**
	 * The path ends in a dot, "squitchgun_shoting_flame.", and the constant mirrors it with a
	 * trailing underscore. The dot is a valid path character, so the id is
	 * "gore:squitchgun_shoting_flame." including that final character.
	 */
	public static final RegistryObject<SoundEvent> SQUITCHGUN_SHOTING_FLAME_ = REGISTRY.register("squitchgun_shoting_flame.", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "squitchgun_shoting_flame.")));
	/**
	 * These four entries share a suffix and differ only in the middle word. Each resolves
	 * independently, so removing one leaves the others unaffected.
	 */
	public static final RegistryObject<SoundEvent> OOT_REDEAD_DIE_MODIFIED_ZOMBIE = REGISTRY.register("oot_redead_die_modified_zombie", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "oot_redead_die_modified_zombie")));
	public static final RegistryObject<SoundEvent> OOT_REDEAD_HIT_MODIFIED_ZOMBIE = REGISTRY.register("oot_redead_hit_modified_zombie", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "oot_redead_hit_modified_zombie")));
	public static final RegistryObject<SoundEvent> OOT_REDEAD_MOAN_MODIFIED_ZOMBIE = REGISTRY.register("oot_redead_moan_modified_zombie", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "oot_redead_moan_modified_zombie")));
	public static final RegistryObject<SoundEvent> OOT_REDEAD_SCREAM_MODIFIED_ZOMBIE = REGISTRY.register("oot_redead_scream_modified_zombie", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "oot_redead_scream_modified_zombie")));
	public static final RegistryObject<SoundEvent> FLESH_TEAR = REGISTRY.register("flesh_tear", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "flesh_tear")));
	public static final RegistryObject<SoundEvent> CRAZY_IDLE = REGISTRY.register("crazy_idle", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "crazy_idle")));
	/**
	 * Again a dot inside the path. The sounds.json key must be written as "modified_spider.idle",
	 * not with an underscore in place of the dot.
	 */
	public static final RegistryObject<SoundEvent> MODIFIED_SPIDER_IDLE = REGISTRY.register("modified_spider.idle", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "modified_spider.idle")));
	public static final RegistryObject<SoundEvent> QUIET_FOREST_KIRYBY_CRYSTAL_SHARDS = REGISTRY.register("quiet_forest.kiryby_crystal_shards", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "quiet_forest.kiryby_crystal_shards")));
	public static final RegistryObject<SoundEvent> CUT_GORE_REND = REGISTRY.register("cut_gore_rend", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "cut_gore_rend")));
	/**
	 * The "short.", plain and "big." variants below are three distinct ids. Only their dot or
	 * absence of one separates the first and third from the second, so mixing up the separators
	 * points at a different sound.
	 */
	public static final RegistryObject<SoundEvent> SHORT_POURING_OUT_BLOOD = REGISTRY.register("short.pouring_out_blood", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "short.pouring_out_blood")));
	public static final RegistryObject<SoundEvent> POURING_OUT_BLOOD = REGISTRY.register("pouring_out_blood", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "pouring_out_blood")));
	public static final RegistryObject<SoundEvent> BIG_POURING_OUT_BLOOD = REGISTRY.register("big.pouring_out_blood", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "big.pouring_out_blood")));
	public static final RegistryObject<SoundEvent> BIG_BLOOD_SPLASH = REGISTRY.register("big_blood_splash", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "big_blood_splash")));
	public static final RegistryObject<SoundEvent> BLOOD_STEP_BRUTAL_DUKE_NUKEM = REGISTRY.register("blood_step_brutal_duke_nukem", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "blood_step_brutal_duke_nukem")));
	/**
	 * The dot sits between "detect" and "target" while an underscore precedes "detect". The
	 * constant name flattens both to underscores, so the exact string cannot be recovered from the
	 * constant name alone.
	 */
	public static final RegistryObject<SoundEvent> MINETRAP_DETECT_TARGET = REGISTRY.register("minetrap_detect.target", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "minetrap_detect.target")));
	public static final RegistryObject<SoundEvent> GORE_DISMEMBER_SOUND = REGISTRY.register("gore_dismember_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "gore_dismember_sound")));
	public static final RegistryObject<SoundEvent> GORE_FALL_SOUND = REGISTRY.register("gore_fall_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "gore_fall_sound")));
	/**
	 * Last pending entry. RegistryObject.get() on any of these constants fails if called before
	 * the sound-event registry has fired, so code that plays them must run after registration, not
	 * during static initialisation.
	 */
	public static final RegistryObject<SoundEvent> GORE_REAL_HURT_SOUND = REGISTRY.register("gore_real_hurt_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore", "gore_real_hurt_sound")));
}
