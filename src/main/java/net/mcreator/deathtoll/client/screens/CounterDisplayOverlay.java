/*
 * Draws a counter string in the bottom-left corner of the client HUD before the rest of the GUI
 * renders each frame. The local player is passed to nine colour condition checks. Each check that
 * passes draws the text from CounterProviderProcedure at the same spot in its own colour.
 */
package net.mcreator.deathtoll.client.screens;

import net.mcreator.deathtoll.procedures.BlackCounterConditionProcedure;
import net.mcreator.deathtoll.procedures.BlueCounterConditionProcedure;
import net.mcreator.deathtoll.procedures.CounterProviderProcedure;
import net.mcreator.deathtoll.procedures.GrayCounterConditionProcedure;
import net.mcreator.deathtoll.procedures.GreenCounterConditionProcedure;
import net.mcreator.deathtoll.procedures.OrangeCounterConditionProcedure;
import net.mcreator.deathtoll.procedures.PurpleCounterConditionProcedure;
import net.mcreator.deathtoll.procedures.RedCounterConditionProcedure;
import net.mcreator.deathtoll.procedures.WhiteCounterConditionProcedure;
import net.mcreator.deathtoll.procedures.YellowCounterConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered only on the client distribution, since it reads the client window, the local player
 * and the client font.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class CounterDisplayOverlay {
	/**
	 * Highest priority makes this handler run before other listeners of the same pre-render event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Scaled GUI height, not pixel height, so the text position follows the GUI scale setting.
		int h = event.getWindow().m_85446_();
		// The local player is read once per frame and shared by every condition and text call
		// below.
		Player entity = Minecraft.m_91087_().f_91074_;
		// The conditions are not exclusive: if several pass, the text is drawn once per passing
		// check, each later colour over the earlier one, so the last passing check decides the
		// visible colour. For a scaled height of 240, the text is drawn at x 1, y 231.
		if (GrayCounterConditionProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_,
					CounterProviderProcedure.execute(entity), 1, h - 9, -8421505, false);
		if (WhiteCounterConditionProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_,
					CounterProviderProcedure.execute(entity), 1, h - 9, -1, false);
		if (BlackCounterConditionProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_,
					CounterProviderProcedure.execute(entity), 1, h - 9, -16777216, false);
		if (RedCounterConditionProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_,
					CounterProviderProcedure.execute(entity), 1, h - 9, -2285511, false);
		if (BlueCounterConditionProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_,
					CounterProviderProcedure.execute(entity), 1, h - 9, -14532141, false);
		if (GreenCounterConditionProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_,
					CounterProviderProcedure.execute(entity), 1, h - 9, -13973962, false);
		if (YellowCounterConditionProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_,
					CounterProviderProcedure.execute(entity), 1, h - 9, -1319627, false);
		if (PurpleCounterConditionProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_,
					CounterProviderProcedure.execute(entity), 1, h - 9, -7129665, false);
		// The orange check comes last, so if it passes its colour is the one left showing.
		if (OrangeCounterConditionProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_,
					CounterProviderProcedure.execute(entity), 1, h - 9, -1535426, false);
	}
}
