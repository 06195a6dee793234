/*
 * Deferred register for enchantments in the deathtoll namespace. The cleaving supplier runs only
 * when the registry fires, and CLEAVING can be resolved only after that.
 */
package net.mcreator.deathtoll.init;

import net.mcreator.deathtoll.enchantment.CleavingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeathtollModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "deathtoll");
	public static final RegistryObject<Enchantment> CLEAVING = REGISTRY.register("cleaving", () -> new CleavingEnchantment());
}
