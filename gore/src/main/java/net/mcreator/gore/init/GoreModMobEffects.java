/*
 * Holds the infected mob effect in a deferred registry under the gore namespace. The supplier
 * builds one InfectedMobEffect only when registration fires, so INFECTED.get() fails before then.
 */
package net.mcreator.gore.init;

import net.mcreator.gore.potion.InfectedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GoreModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "gore");
	public static final RegistryObject<MobEffect> INFECTED = REGISTRY.register("infected", () -> new InfectedMobEffect());
}
