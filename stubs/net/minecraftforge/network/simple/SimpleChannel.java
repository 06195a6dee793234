// Stand-in of Forge's SimpleChannel.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.*;
public class SimpleChannel {
	public static final Deque<Runnable> QUEUE = new ArrayDeque<>();
	private final Map<Integer, Message<?>> messages = new HashMap<>();
	private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void receive(FriendlyByteBuf buffer, NetworkEvent.Context context) { M message = decoder.apply(buffer); handler.accept(message, () -> context); }
	}
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { messages.put(index, new Message<>(type, encoder, decoder, handler)); }
	/**
	 * Packets are only queued, not sent, and are handled when deliver drains QUEUE.
	 */
	public <M> void sendToServer(M message) { Minecraft minecraft = Minecraft.m_91087_(); queue(message, minecraft.server.player(minecraft.f_91074_.name)); }
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Player client = Minecraft.m_91087_().f_91074_;
		// Only a packet aimed at the local client's player is queued; others are dropped.
		if (client != null && client.name.equals(target.player().name))
			queue(message, null);
	}
	private <M> void queue(M message, ServerPlayer sender) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		messages.forEach((index, registered) -> {
			if (registered.type == message.getClass()) { buffer.writeInt(index); ((Message<M>) registered).encoder.accept(message, buffer); }
		});
		QUEUE.add(() -> messages.get(buffer.readInt()).receive(buffer, new NetworkEvent.Context(sender)));
	}
	public static void deliver() { while (!QUEUE.isEmpty()) QUEUE.poll().run(); }
}
