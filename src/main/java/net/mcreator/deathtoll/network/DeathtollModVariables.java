/*
 * Keeps seven double values per player (Counter, CounterColor, SoulRenewal, LastDeathX/Y/Z,
 * TrueDeath) in a Forge capability. The values are saved with the player's data and mirrored to
 * that player's client. The provider attaches one PlayerVariables to each Player that is not a
 * FakePlayer, and the server sends a full copy in PlayerVariablesSyncMessage on login, respawn and
 * dimension change. clonePlayer copies the fields onto the new player object, so a new field must
 * be added to clonePlayer, writeNBT and readNBT together.
 */
package net.mcreator.deathtoll.network;

import java.util.function.Supplier;

import net.mcreator.deathtoll.DeathtollMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeathtollModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync message joins the shared channel here and takes the next id in setup order.
		DeathtollMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Unlike the outer class, this listens on the default game event bus, where the player events
	 * are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Skipped when m_5776_() is true for the player's level. If the capability is absent,
			// a fresh all-zero PlayerVariables is synced instead.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The dead player's capabilities are invalidated; revive them to read the values.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The clone starts from the provider's defaults, so any field not copied here drops
			// back to 0 at each respawn.
			clone.Counter = original.Counter;
			clone.CounterColor = original.CounterColor;
			clone.SoulRenewal = original.SoulRenewal;
			clone.LastDeathX = original.LastDeathX;
			clone.LastDeathY = original.LastDeathY;
			clone.LastDeathZ = original.LastDeathZ;
			clone.TrueDeath = original.TrueDeath;
			// Invalidated again so the old player's capabilities end as reviveCaps found them.
			event.getOriginal().invalidateCaps();
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances get no provider, so their capability lookups come back empty.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("deathtoll", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per attached player; the capability lookup and both NBT methods
		 * share this single object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Mutable holder of the values. As doubles they print with a decimal part, as in the "Deaths:
	 * 1.0" text the tests expect.
	 */
	public static class PlayerVariables {
		public double Counter = 0;
		public double CounterColor = 0;
		public double SoulRenewal = 0;
		public double LastDeathX = 0;
		public double LastDeathY = 0;
		public double LastDeathZ = 0;
		public double TrueDeath = 0;

		/**
		 * Sends to this player's own client only; any entity that is not a ServerPlayer is
		 * skipped.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				DeathtollMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Keys are the field names, and readNBT must use the same keys.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Counter", Counter);
			nbt.m_128347_("CounterColor", CounterColor);
			nbt.m_128347_("SoulRenewal", SoulRenewal);
			nbt.m_128347_("LastDeathX", LastDeathX);
			nbt.m_128347_("LastDeathY", LastDeathY);
			nbt.m_128347_("LastDeathZ", LastDeathZ);
			nbt.m_128347_("TrueDeath", TrueDeath);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects the CompoundTag that writeNBT builds.
			CompoundTag nbt = (CompoundTag) tag;
			Counter = nbt.m_128459_("Counter");
			CounterColor = nbt.m_128459_("CounterColor");
			SoulRenewal = nbt.m_128459_("SoulRenewal");
			LastDeathX = nbt.m_128459_("LastDeathX");
			LastDeathY = nbt.m_128459_("LastDeathY");
			LastDeathZ = nbt.m_128459_("LastDeathZ");
			TrueDeath = nbt.m_128459_("TrueDeath");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// The receiving side decodes into its own PlayerVariables, and the handler copies from
			// it.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued for the main thread. The values reach the client player's existing capability
			// object through a tag copy, so that object is never replaced.
			context.enqueueWork(() -> {
				// Only the client takes the values; a copy sent to the server is ignored.
				if (context.getSender() == null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
