/*
 * Message sent when the counter colour key is used. It carries a type and a press duration as two
 * ints. On arrival the handler queues pressAction on the main thread with the sending player, and
 * pressAction runs ChangeDeathCounterColorOnKeyReleasedProcedure only for type 1. The class
 * registers itself on the shared channel during common setup.
 */
package net.mcreator.deathtoll.network;

import java.util.function.Supplier;

import net.mcreator.deathtoll.DeathtollMod;
import net.mcreator.deathtoll.procedures.ChangeDeathCounterColorOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChangeDeathCounterColorMessage {
	/**
	 * Wire order is type then pressedms; buffer and the decoding constructor must keep that same
	 * order.
	 */
	int type, pressedms;

	public ChangeDeathCounterColorMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ChangeDeathCounterColorMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ChangeDeathCounterColorMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ChangeDeathCounterColorMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is deferred to the main game thread, since the player is changed there.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Any type other than 1 is ignored.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 1) {
			ChangeDeathCounterColorOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DeathtollMod.addNetworkMessage(ChangeDeathCounterColorMessage.class, ChangeDeathCounterColorMessage::buffer, ChangeDeathCounterColorMessage::new, ChangeDeathCounterColorMessage::handler);
	}
}
