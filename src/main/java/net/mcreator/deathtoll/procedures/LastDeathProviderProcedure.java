/*
 * Formats the entity's stored last-death coordinates as whole numbers separated by commas, ending
 * with a trailing comma and space.
 */
package net.mcreator.deathtoll.procedures;

import net.mcreator.deathtoll.network.DeathtollModVariables;
import net.minecraft.world.entity.Entity;

public class LastDeathProviderProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Math.round rounds halves upward, so X 12.4, Y 64.5 and Z -30.5 give "12, 65, -30, "; a
		// null entity gives an empty string.
		return "" + (Math.round((entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeathtollModVariables.PlayerVariables())).LastDeathX)) + ", " + (Math.round((entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DeathtollModVariables.PlayerVariables())).LastDeathY))
				+ ", " + (Math.round((entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DeathtollModVariables.PlayerVariables())).LastDeathZ))
				+ ", ";
	}
}
