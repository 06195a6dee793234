package net.mcreator.deathtoll.init;

import net.mcreator.deathtoll.DtcounterMod;
import net.mcreator.deathtoll.network.ChangeDeathCounterColorMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the mod bus so RegisterKeyMappingsEvent reaches registerKeyMappings.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DtcounterModKeyMappings {
    /**
     * Default key code 297 in the UI category; the player can rebind it in the controls menu.
     */
    public static final KeyMapping CHANGE_DEATH_COUNTER_COLOR = new KeyMapping("key.dtcounter.change_death_counter_color", 297, "key.categories.ui") {
        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Acts only on a state change: a press stores the time, and a release sends the
            // message along with the hold duration in milliseconds.
            if (this.isDownOld != isDown && isDown) {
                DtcounterModKeyMappings.CHANGE_DEATH_COUNTER_COLOR_LASTPRESS = System.currentTimeMillis();
            } else if (this.isDownOld != isDown && !isDown) {
                int dt = (int) (System.currentTimeMillis() - DtcounterModKeyMappings.CHANGE_DEATH_COUNTER_COLOR_LASTPRESS);
                // The server gets the message and the local player runs the same action at once,
                // so the colour changes without waiting for a sync.
                DtcounterMod.PACKET_HANDLER.sendToServer(new ChangeDeathCounterColorMessage(1, dt));
                ChangeDeathCounterColorMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
            }
            isDownOld = isDown;
        }

        private boolean isDownOld = false;
    };

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(CHANGE_DEATH_COUNTER_COLOR);
    }

    private static long CHANGE_DEATH_COUNTER_COLOR_LASTPRESS = 0;

    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // Key state is only polled while no screen is open, so typing in chat or menus never
            // triggers the key.
            if (Minecraft.m_91087_().f_91080_ == null) {
                DtcounterModKeyMappings.CHANGE_DEATH_COUNTER_COLOR.m_90859_();
            }
        }
    }
}
