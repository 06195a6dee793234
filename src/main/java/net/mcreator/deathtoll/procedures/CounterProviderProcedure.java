/*
 * Builds the death count label for an entity; Counter is a double, so concatenation gives text
 * such as "Deaths: 3.0", and a null entity gives an empty string.
 */
package net.mcreator.deathtoll.procedures;

import net.mcreator.deathtoll.network.DeathtollModVariables;
import net.minecraft.world.entity.Entity;

public class CounterProviderProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Deaths: " + (entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeathtollModVariables.PlayerVariables())).Counter;
	}
}
