/*
 * Reports whether the entity's CounterColor player variable is exactly 5; a null entity gives
 * false, and without the capability a fresh PlayerVariables' default is tested.
 */
package net.mcreator.deathtoll.procedures;

import net.mcreator.deathtoll.network.DeathtollModVariables;
import net.minecraft.world.entity.Entity;

public class GreenCounterConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeathtollModVariables.PlayerVariables())).CounterColor == 5) {
			return true;
		} else {
			return false;
		}
	}
}
