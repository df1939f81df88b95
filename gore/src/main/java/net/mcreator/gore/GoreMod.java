/*
 * Mod entry point. The constructor attaches every deferred registry to the mod event bus,
 * registers two network messages and three common config files, and subscribes the instance to the
 * game bus so tick receives server ticks. The class also owns the mod's packet channel, where
 * message ids follow registration order, and a delayed-work queue. queueServerWork stores an
 * action with a tick count, and tick counts each entry down at the end of every server tick. It
 * runs the action once the count reaches zero or below.
 */
package net.mcreator.gore;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.gore.configuration.GoreEditionOtherConfigurationsConfiguration;
import net.mcreator.gore.configuration.GoreEditionToughnessBlacklistConfiguration;
import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.init.GoreModBlockEntities;
import net.mcreator.gore.init.GoreModBlocks;
import net.mcreator.gore.init.GoreModEnchantments;
import net.mcreator.gore.init.GoreModEntities;
import net.mcreator.gore.init.GoreModFeatures;
import net.mcreator.gore.init.GoreModFluidTypes;
import net.mcreator.gore.init.GoreModFluids;
import net.mcreator.gore.init.GoreModItems;
import net.mcreator.gore.init.GoreModMenus;
import net.mcreator.gore.init.GoreModMobEffects;
import net.mcreator.gore.init.GoreModParticleTypes;
import net.mcreator.gore.init.GoreModSounds;
import net.mcreator.gore.init.GoreModTabs;
import net.mcreator.gore.network.BloodChangerButtonMessage;
import net.mcreator.gore.network.SelectBloodTypeMessage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("gore")
public class GoreMod {
	public static final String MODID = "gore";

	public GoreMod() {
		// Registering the instance rather than the class is what lets the non-static tick method
		// receive events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each registry is attached during construction, before the mod bus fires its registration
		// events.
		GoreModSounds.REGISTRY.register(bus);
		GoreModEntities.REGISTRY.register(bus);
		GoreModMobEffects.REGISTRY.register(bus);
		GoreModParticleTypes.REGISTRY.register(bus);
		GoreModFeatures.REGISTRY.register(bus);
		GoreModBlocks.REGISTRY.register(bus);
		GoreModItems.REGISTRY.register(bus);
		GoreModMenus.REGISTRY.register(bus);
		GoreModBlockEntities.REGISTRY.register(bus);
		GoreModEnchantments.REGISTRY.register(bus);
		GoreModTabs.REGISTRY.register(bus);
		GoreModFluids.REGISTRY.register(bus);
		GoreModFluidTypes.REGISTRY.register(bus);
		// Ids follow call order, so SelectBloodTypeMessage gets 0 and BloodChangerButtonMessage
		// gets 1. Reordering or inserting a call shifts the ids, so both sides must run the same
		// sequence.
		addNetworkMessage(SelectBloodTypeMessage.class, SelectBloodTypeMessage::buffer, SelectBloodTypeMessage::new, SelectBloodTypeMessage::handler);
		addNetworkMessage(BloodChangerButtonMessage.class, BloodChangerButtonMessage::buffer, BloodChangerButtonMessage::new, BloodChangerButtonMessage::handler);
		// All three configs are COMMON type, and each is kept in the file name given here.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, GoreModContentConfiguration.SPEC, "gore_content.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, GoreEditionToughnessBlacklistConfiguration.SPEC, "gore_edition_toughness_blacklist.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, GoreEditionOtherConfigurationsConfiguration.SPEC, "gore_edition_other_configurations.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare the remote version string with PROTOCOL_VERSION, so a side
	 * that reports any other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id to hand out. Only addNetworkMessage advances it, once per registration.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets entries
	 * be added while tick iterates, without a concurrent modification failure.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Example: a tick of 3 becomes 2, 1 and then 0, so the action runs at the end of the third
	 * server tick. A value of 0 or less runs it at the end of the next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick decrements every entry once, not twice.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Due entries are collected first and run afterwards. Work queued by a running action
			// is therefore not decremented in the same pass.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Entries leave the queue only here, after all due actions of this pass have run.
			workQueue.removeAll(actions);
		}
	}
}
