// Stand-in of Minecraft's MinecraftServer.
package net.minecraft.server;
import java.util.*;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.simple.SimpleChannel;
public class MinecraftServer {
	public final ServerLevel level = new ServerLevel(this);
	public final List<ServerPlayer> players = new ArrayList<>();
	public final Map<String, Integer> operators = new HashMap<>();
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Map<String, PlayerAdvancements> progress = new HashMap<>();
	public MinecraftServer() { SimpleChannel.QUEUE.clear(); new Minecraft(this); MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher)); }
	public ServerAdvancementManager m_129889_() { return advancements; }
	public PlayerAdvancements advancementsOf(String name) { return progress.computeIfAbsent(name, key -> new PlayerAdvancements()); }
	public ServerPlayer player(String name) { return players.stream().filter(p -> p.name.equals(name)).findFirst().orElse(null); }
	public ServerPlayer login(String name) {
		ServerPlayer player = new ServerPlayer(this, name);
		players.add(player);
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ == null)
			minecraft.f_91074_ = new Player(minecraft.level, name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
	/**
	 * Posts only the death event; the player is not removed and nothing checks cancellation,
	 * unlike a real death.
	 */
	public void kill(ServerPlayer player) { MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player)); }
	public ServerPlayer respawn(ServerPlayer old) {
		ServerPlayer player = new ServerPlayer(this, old.name);
		old.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		players.set(players.indexOf(old), player);
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ != null && minecraft.f_91074_.name.equals(player.name))
			minecraft.f_91074_ = new Player(minecraft.level, player.name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
	public int runCommand(ServerPlayer player, String command) throws CommandSyntaxException { return dispatcher.execute(command, new CommandSourceStack(player, level, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), operators.getOrDefault(player.name, 0))); }
}
