/*
 * Holds the mod's shared state and keeps clients in step with the server. WorldVariables is saved
 * per level and MapVariables is read from the overworld; both have their fields refreshed from the
 * content config on every get. PlayerVariables is a capability attached to every player. At login
 * the server sends the player's variables and both saved-data objects, and the client handlers
 * store them in the static clientSide copies or in the local player's capability. Both sync
 * messages are registered at common setup, before any login can send them.
 */
package net.mcreator.gore.network;

import java.util.function.Supplier;

import net.mcreator.gore.GoreMod;
import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GoreModVariables {
	/**
	 * Registers the encoder, decoder and handler of both sync messages with the mod's channel.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		GoreMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		GoreMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type; PlayerVariablesProvider attaches it to
	 * players.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given here, so this listens on the game event bus, unlike the outer class, which
	 * uses the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Entity entity = event.getEntity();
			// Server side only. It reads the player's capability, falling back to fresh defaults
			// of 0 if the capability is missing, and sends it. It then sends the map data (type 0)
			// and the world data (type 1) to this player alone.
			if (!entity.m_9236_().m_5776_()) {
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entity);
				GoreMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) entity), new SavedDataSyncMessage(0, MapVariables.get(entity.m_9236_())));
				GoreMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) entity), new SavedDataSyncMessage(1, WorldVariables.get(entity.m_9236_())));
			}
		}
	}

	/**
	 * Saved data kept per level under DATA_NAME, holding gore_velocity as a double.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "gore_worldvars";
		public double gore_velocity = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			gore_velocity = nbt.m_128459_("gore_velocity");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("gore_velocity", gore_velocity);
			return nbt;
		}

		/**
		 * Client copy, replaced whenever a sync message with any type other than 0 arrives.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a server level this loads or creates that level's stored data; on the client it
		 * returns clientSide. Either way gore_velocity is then overwritten from GORE_VELOCITY, so
		 * a config value of 0.3 gives 0.3 even if 0.5 was saved.
		 */
		public static WorldVariables get(LevelAccessor world) {
			WorldVariables data = world instanceof ServerLevel level ? level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME) : clientSide;
			data.gore_velocity = GoreModContentConfiguration.GORE_VELOCITY.get();
			return data;
		}
	}

	/**
	 * Saved data for the whole server: on a server, get() reads it from the overworld's storage
	 * whatever level is passed.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "gore_mapvars";
		public boolean extra_details = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Read and write use the same key, so the boolean round-trips, and a missing key reads as
		 * false.
		 */
		public void read(CompoundTag nbt) {
			extra_details = nbt.m_128471_("disable_extra_details");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("disable_extra_details", extra_details);
			return nbt;
		}

		/**
		 * Client copy, replaced when a type 0 sync message arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Works like WorldVariables.get, with extra_details then set from EXTRA_DETAILS on both
		 * server and client.
		 */
		public static MapVariables get(LevelAccessor world) {
			MapVariables data = world instanceof ServerLevel level ? level.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME) : clientSide;
			data.extra_details = GoreModContentConfiguration.EXTRA_DETAILS.get();
			return data;
		}
	}

	/**
	 * Carries one saved-data object. Type 0 means MapVariables and any other value means
	 * WorldVariables; the decoding constructor and the handler both rely on this.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		/**
		 * Decoding rebuilds the object through the matching load method, from the NBT that
		 * buffer() wrote.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			this.data = this.type == 0 ? MapVariables.load(nbt) : WorldVariables.load(nbt);
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client swaps in the received copy; a message that reaches the server is
				// marked handled and ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Capability handle for the player variables; the provider answers only when asked for this
	 * exact instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Each player gets its own provider and so its own PlayerVariables. Only Player entities
	 * receive it, under the id gore:player_variables.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("gore", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The same LazyOptional is handed out on every query, so all callers share one
		 * PlayerVariables object per player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Per-player values kept as doubles; writeNBT and readNBT must use the same keys.
	 */
	public static class PlayerVariables {
		public double blood_type = 0;
		public double infected_timer = 0;

		/**
		 * Sends only for a server player; on the client or for a non-player entity it does
		 * nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				GoreMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("blood_type", blood_type);
			nbt.m_128347_("infected_timer", infected_timer);
			return nbt;
		}

		/**
		 * Keys that are missing read as 0.
		 */
		public void readNBT(CompoundTag nbt) {
			blood_type = nbt.m_128459_("blood_type");
			infected_timer = nbt.m_128459_("infected_timer");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes into a fresh PlayerVariables without touching any player.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		/**
		 * On the client, this copies the received values into the local player's capability
		 * through an NBT round trip. The object on the player is kept, and only its fields change.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			context.setPacketHandled(true);
		}
	}
}
