/*
 * Builds the label "True Deaths: " followed by the capability's TrueDeath value, or returns an
 * empty string for a null entity.
 */
package net.mcreator.deathtoll.procedures;

import net.mcreator.deathtoll.network.DeathtollModVariables;
import net.minecraft.world.entity.Entity;

public class TrueDeathProviderProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability, the number shown comes from a freshly built PlayerVariables.
		return "True Deaths: " + ((entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeathtollModVariables.PlayerVariables())).TrueDeath);
	}
}
