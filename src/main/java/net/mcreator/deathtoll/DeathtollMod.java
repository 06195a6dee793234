/*
 * Entry class of the mod. Its constructor hooks the REGISTRY of five init classes (sounds, items,
 * enchantments, tabs, menus) onto the mod event bus. It also owns the one network channel that the
 * message classes join through addNetworkMessage during common setup, each taking the next id.
 */
package net.mcreator.deathtoll;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.deathtoll.init.DeathtollModEnchantments;
import net.mcreator.deathtoll.init.DeathtollModItems;
import net.mcreator.deathtoll.init.DeathtollModMenus;
import net.mcreator.deathtoll.init.DeathtollModSounds;
import net.mcreator.deathtoll.init.DeathtollModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("deathtoll")
public class DeathtollMod {
	public static final String MODID = "deathtoll";

	public DeathtollMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DeathtollModSounds.REGISTRY.register(bus);
		DeathtollModItems.REGISTRY.register(bus);
		DeathtollModEnchantments.REGISTRY.register(bus);
		DeathtollModTabs.REGISTRY.register(bus);
		DeathtollModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept the other only when its version string equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids follow call order, so client and server must register the same messages in the same
	 * order for the ids to match.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
