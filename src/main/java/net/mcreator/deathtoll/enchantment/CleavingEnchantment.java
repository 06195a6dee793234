/*
 * Enchantment of rarity VERY_RARE in the WEAPON category whose m_6586_ returns 2 and m_6591_
 * returns true. At the enchanting table it accepts only stacks matching one of twelve listed
 * items.
 */
package net.mcreator.deathtoll.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CleavingEnchantment extends Enchantment {
	/**
	 * The registry builds it with no arguments, so slots is an empty array there.
	 */
	public CleavingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
	}

	public int m_6586_() {
		return 2;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// A new Ingredient over the twelve stacks is built on every call and then tested against
		// the given stack.
		return Ingredient.m_43927_(new ItemStack(Items.f_42393_), new ItemStack(Items.f_42388_), new ItemStack(Items.f_42430_), new ItemStack(Items.f_42383_), new ItemStack(Items.f_42425_),
				new ItemStack(Items.f_42420_), new ItemStack(Items.f_42423_), new ItemStack(Items.f_42428_), new ItemStack(Items.f_42386_), new ItemStack(Items.f_42433_),
				new ItemStack(Items.f_42391_), new ItemStack(Items.f_42396_)).test(stack);
	}

	public boolean m_6591_() {
		return true;
	}
}
