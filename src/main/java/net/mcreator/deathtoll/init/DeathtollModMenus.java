/*
 * Registers the compendium menu type in the deathtoll namespace. IForgeMenuType.create lets
 * CompendiumGUIMenu::new receive extra network data on the client, and the screen reads world,
 * position and player from the menu it builds.
 */
package net.mcreator.deathtoll.init;

import net.mcreator.deathtoll.world.inventory.CompendiumGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeathtollModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "deathtoll");
	public static final RegistryObject<MenuType<CompendiumGUIMenu>> COMPENDIUM_GUI = REGISTRY.register("compendium_gui", () -> IForgeMenuType.create(CompendiumGUIMenu::new));
}
