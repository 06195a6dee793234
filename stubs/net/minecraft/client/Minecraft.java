// Stand-in of Minecraft's Minecraft.
package net.minecraft.client;
import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.simple.SimpleChannel;
public class Minecraft {
	private static Minecraft instance;
	public final MinecraftServer server;
	public final Level level = new Level(true);
	public final Font f_91062_ = new Font();
	public final Window window = new Window();
	public Player f_91074_;
	public AbstractContainerScreen<?> f_91080_;
	public Minecraft(MinecraftServer server) { this.server = server; instance = this; }
	public static Minecraft m_91087_() { return instance; }
	/**
	 * Only stores and initialises the screen; Minecraft's setScreen also calls removed() on the
	 * previous screen.
	 */
	public void m_91152_(AbstractContainerScreen<?> screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
	public GuiGraphics renderGui() { GuiGraphics graphics = new GuiGraphics(); MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics)); return graphics; }
	public void tick() { MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent()); SimpleChannel.deliver(); }
}
