// Stand-in of Forge's ForgeRegistries.
package net.minecraftforge.registries;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
/**
 * Unlike Forge's registries, which hold the vanilla entries, these start empty except for one
 * beacon sound event.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceKey<>(new ResourceLocation("item")));
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceKey<>(new ResourceLocation("sound_event")));
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(new ResourceKey<>(new ResourceLocation("enchantment")));
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>(new ResourceKey<>(new ResourceLocation("menu")));
	static { ResourceLocation beacon = new ResourceLocation("block.beacon.power_select"); SOUND_EVENTS.register(beacon, SoundEvent.m_262824_(beacon)); }
}
