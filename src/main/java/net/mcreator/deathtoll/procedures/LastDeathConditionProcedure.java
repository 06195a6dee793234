/*
 * Returns true only when the entity is a player whose f_36096_ is a Supplier yielding a Map and
 * the stack in that map's slot 0 holds Items.f_220211_; in every other case ItemStack.f_41583_ is
 * tested instead.
 */
package net.mcreator.deathtoll.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class LastDeathConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_220211_)) {
			return true;
		} else {
			return false;
		}
	}
}
