/*
 * On client setup, binds the compendium menu type to the CompendiumGUIScreen constructor, so
 * opening that menu builds this screen. enqueueWork defers the binding to the main thread, and
 * get() relies on menus having been registered first.
 */
package net.mcreator.deathtoll.init;

import net.mcreator.deathtoll.client.gui.CompendiumGUIScreen;
import net.mcreator.deathtoll.world.inventory.CompendiumGUIMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeathtollModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> MenuScreens.<CompendiumGUIMenu, CompendiumGUIScreen>m_96206_(DeathtollModMenus.COMPENDIUM_GUI.get(), CompendiumGUIScreen::new));
	}
}
