/*
 * Client-only key binding with default key code 297 in the key.categories.ui group. The anonymous
 * subclass watches press and release edges and times how long the key was held. On release it
 * sends message id 1 with that time to the server and runs pressAction locally with the same
 * values.
 */
package net.mcreator.deathtoll.init;

import net.mcreator.deathtoll.DeathtollMod;
import net.mcreator.deathtoll.network.ChangeDeathCounterColorMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeathtollModKeyMappings {
	public static final KeyMapping CHANGE_DEATH_COUNTER_COLOR = new KeyMapping("key.deathtoll.change_death_counter_color", 297, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only state changes count: a press stores the time, a release measures from it, and
			// repeated calls with the same state do nothing.
			if (isDownOld != isDown && isDown)
				CHANGE_DEATH_COUNTER_COLOR_LASTPRESS = System.currentTimeMillis();
			else if (isDownOld != isDown && !isDown) {
				// This is the held time in milliseconds: a press at 5000 and a release at 5250
				// give 250.
				int dt = (int) (System.currentTimeMillis() - CHANGE_DEATH_COUNTER_COLOR_LASTPRESS);
				DeathtollMod.PACKET_HANDLER.sendToServer(new ChangeDeathCounterColorMessage(1, dt));
				ChangeDeathCounterColorMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * It is static, so the timestamp lives outside the anonymous instance, and it is 0 until the
	 * first press.
	 */
	private static long CHANGE_DEATH_COUNTER_COLOR_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CHANGE_DEATH_COUNTER_COLOR);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ is called only while f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				CHANGE_DEATH_COUNTER_COLOR.m_90859_();
			}
		}
	}
}
