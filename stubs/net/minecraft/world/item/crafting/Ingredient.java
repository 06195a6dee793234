// Stand-in of Minecraft's Ingredient.
package net.minecraft.world.item.crafting;
import net.minecraft.world.item.ItemStack;
public class Ingredient {
	private final ItemStack[] stacks;
	private Ingredient(ItemStack[] stacks) { this.stacks = stacks; }
	public static Ingredient m_43927_(ItemStack... stacks) { return new Ingredient(stacks); }
	/**
	 * Empty stacks never match, though Minecraft's ingredient with no items accepts them.
	 */
	public boolean test(ItemStack stack) {
		for (ItemStack accepted : stacks)
			if (!stack.m_41619_() && accepted.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}
}
