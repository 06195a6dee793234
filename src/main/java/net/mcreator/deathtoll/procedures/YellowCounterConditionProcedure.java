/*
 * Reports whether the entity's capability CounterColor equals exactly 6. A null entity gives
 * false.
 */
package net.mcreator.deathtoll.procedures;

import net.mcreator.deathtoll.network.DeathtollModVariables;
import net.minecraft.world.entity.Entity;

public class YellowCounterConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// When the capability is absent, the result depends on the CounterColor of a new
		// PlayerVariables.
		if ((entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathtollModVariables.PlayerVariables())).CounterColor == 6) {
			return true;
		}
		return false;
	}
}
