// The host's part: loads the mod through the stand-in loader and plays one short session.
import net.mcreator.deathtoll.DeathtollMod;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

public class Example {
	/**
	 * Plays one short session: log in, die at two positions, render the HUD, press and release the
	 * colour key, render again, then run the deaths command and print the chat replies.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load(DeathtollMod.class);
		MinecraftServer server = new MinecraftServer();
		Minecraft client = Minecraft.m_91087_();
		// The deaths command needs an operator level; a player with no level gets an exception in
		// the tests.
		server.operators.put("Steve", 4);
		ServerPlayer player = server.login("Steve");
		client.tick();
		player.m_6034_(10, 64, -5);
		server.kill(player);
		// respawn returns a new player object, so the variable is reassigned before it is used
		// again.
		player = server.respawn(player);
		player.m_6034_(-120.4, 12, 33.6);
		server.kill(player);
		player = server.respawn(player);
		client.tick();
		hud(client);
		// Only the client value changes on release; the server's copy catches up on the next
		// client.tick().
		KeyMapping.press(297, true);
		KeyMapping.press(297, false);
		client.tick();
		hud(client);
		server.runCommand(player, "deaths Steve");
		player.chat.forEach(line -> System.out.println("chat: " + line));
	}

	private static void hud(Minecraft client) {
		GuiGraphics graphics = client.renderGui();
		// Each text from one GUI render is printed with its position and its colour as eight hex
		// digits.
		graphics.texts.forEach(text -> System.out.printf("hud: %s at (%d, %d) colour %08X%n", text.text(), text.x(), text.y(), text.color()));
	}
}
