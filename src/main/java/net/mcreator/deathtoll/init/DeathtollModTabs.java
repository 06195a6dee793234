/*
 * Adds the mod's items to three existing creative tabs by comparing each event's tab key and
 * calling m_246326_ in order. The disc fragment goes to one tab, the compendium and sound of souls
 * to a second, and both flesh items to a third.
 */
package net.mcreator.deathtoll.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeathtollModTabs {
	/**
	 * No tab is registered on this register here.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "deathtoll");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so each check adds items only for its own matching tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(DeathtollModItems.DISC_FRAGMENT_SOULS.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(DeathtollModItems.DEATH_COMPENDIUM.get());
			tabData.m_246326_(DeathtollModItems.SOUND_OF_SOULS.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(DeathtollModItems.RAW_FLESH.get());
			tabData.m_246326_(DeathtollModItems.COOKED_FLESH.get());
		}
	}
}
