/*
 * Produces the text for the last-death display: when the player's slot 0 holds Items.f_220211_ it
 * formats LastDeathX, LastDeathY and LastDeathZ the same way LastDeathProviderProcedure does, and
 * otherwise it returns a prompt to insert the item.
 */
package net.mcreator.deathtoll.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.deathtoll.network.DeathtollModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class RecoveryStuffProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The slot test is the same as in LastDeathConditionProcedure, so both give the same
		// answer for the same entity and menu state.
		if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_220211_)) {
			return "" + (Math.round((entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeathtollModVariables.PlayerVariables())).LastDeathX)) + ", " + (Math.round((entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DeathtollModVariables.PlayerVariables())).LastDeathY))
					+ ", " + (Math.round((entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DeathtollModVariables.PlayerVariables())).LastDeathZ))
					+ ", ";
		} else {
			// Returned for a non-player and for a player whose slot 0 holds any other item.
			return "Insert a Recovery compass to view your last death coordinates.";
		}
	}
}
