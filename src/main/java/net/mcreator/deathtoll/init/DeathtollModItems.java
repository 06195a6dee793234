/*
 * Deferred register of five items in the deathtoll namespace. Each supplier builds its item only
 * when the registry fires, and each registry name becomes the item's ID.
 */
package net.mcreator.deathtoll.init;

import net.mcreator.deathtoll.item.CookedFleshItem;
import net.mcreator.deathtoll.item.DeathCompendiumItem;
import net.mcreator.deathtoll.item.DiscFragmentSoulsItem;
import net.mcreator.deathtoll.item.RawFleshItem;
import net.mcreator.deathtoll.item.SoundOfSoulsItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeathtollModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "deathtoll");
	/**
	 * The creative tab builder reads these fields with get(), which works only after registration.
	 */
	public static final RegistryObject<Item> DEATH_COMPENDIUM = REGISTRY.register("death_compendium", () -> new DeathCompendiumItem());
	public static final RegistryObject<Item> SOUND_OF_SOULS = REGISTRY.register("sound_of_souls", () -> new SoundOfSoulsItem());
	/**
	 * The screen texture disc_fragment_souls.png shares this name but is loaded by its path, not
	 * through this item.
	 */
	public static final RegistryObject<Item> DISC_FRAGMENT_SOULS = REGISTRY.register("disc_fragment_souls", () -> new DiscFragmentSoulsItem());
	public static final RegistryObject<Item> RAW_FLESH = REGISTRY.register("raw_flesh", () -> new RawFleshItem());
	public static final RegistryObject<Item> COOKED_FLESH = REGISTRY.register("cooked_flesh", () -> new CookedFleshItem());
}
