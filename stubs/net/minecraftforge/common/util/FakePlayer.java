// Stand-in of Forge's FakePlayer.
package net.minecraftforge.common.util;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level) { super(level.server, "[Minecraft]"); }
	@Override
	public void m_5661_(Component message, boolean toActionBar) { }
}
