// Stand-in of Minecraft's Player.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.Level;
public class Player extends LivingEntity {
	public final List<String> chat = new ArrayList<>(), actionBar = new ArrayList<>();
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	public Player(Level level, String name) { super(level, name); }
	public Inventory m_150109_() { return inventory; }
	/**
	 * Messages are only stored as text in chat or actionBar; Minecraft's base Player shows or
	 * sends nothing here.
	 */
	public void m_5661_(Component message, boolean toActionBar) { (toActionBar ? actionBar : chat).add(message.getString()); }
	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
		// On a client-side level this clears the screen and closes the same-named server player's
		// menu directly, where Minecraft sends a close packet.
		if (level.m_5776_()) {
			Minecraft minecraft = Minecraft.m_91087_();
			minecraft.f_91080_ = null;
			ServerPlayer onServer = minecraft.server.player(name);
			if (onServer != null)
				onServer.m_6915_();
		}
	}
}
