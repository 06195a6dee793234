/*
 * Shows a player a sickness message, then lowers the Counter player variable by one and raises
 * SoulRenewal by one, syncing after each write.
 */
package net.mcreator.deathtoll.procedures;

import net.mcreator.deathtoll.network.DeathtollModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CookedFleshEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("You feel sick to your stomach."), (true));
		{
			// No lower bound is applied, so a Counter of 0 becomes -1.
			double _setval = (entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeathtollModVariables.PlayerVariables())).Counter - 1;
			entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Counter = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Counter and SoulRenewal move by one in opposite directions, so their sum is
			// unchanged when both writes succeed; without the capability both writes are skipped.
			double _setval = (entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeathtollModVariables.PlayerVariables())).SoulRenewal + 1;
			entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SoulRenewal = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
