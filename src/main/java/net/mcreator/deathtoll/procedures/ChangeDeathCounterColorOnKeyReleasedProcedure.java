/*
 * Steps the entity's CounterColor player variable through a cycle from 0 up to 8 and back to 0,
 * writing each new value into the capability and syncing it.
 */
package net.mcreator.deathtoll.procedures;

import net.mcreator.deathtoll.network.DeathtollModVariables;
import net.minecraft.world.entity.Entity;

public class ChangeDeathCounterColorOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Below 8 the value rises by one, so 3 becomes 4 and 7 becomes 8; a value above 8, such as
		// 9, matches neither branch and is left unchanged.
		if ((entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeathtollModVariables.PlayerVariables())).CounterColor < 8) {
			{
				double _setval = (entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DeathtollModVariables.PlayerVariables())).CounterColor + 1;
				// With no capability the write is skipped without error, even though the read
				// above fell back to a default value.
				entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CounterColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeathtollModVariables.PlayerVariables())).CounterColor == 8) {
			{
				double _setval = 0;
				entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CounterColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
