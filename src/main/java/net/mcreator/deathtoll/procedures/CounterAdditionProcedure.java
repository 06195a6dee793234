/*
 * Listens for living-entity deaths on the Forge event bus and, for players only, adds one to the
 * Counter player variable and stores the entity's position in LastDeathX, LastDeathY and
 * LastDeathZ. The event handler and the public one-argument execute both lead into the private
 * execute, which never reads the event itself.
 */
package net.mcreator.deathtoll.procedures;

import javax.annotation.Nullable;

import net.mcreator.deathtoll.network.DeathtollModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CounterAdditionProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// LivingDeathEvent fires for every living entity, so non-players reach execute and are
		// filtered out there.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Lets other code count a death directly; passing a null event is harmless because the private
	 * method does not use it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player) || (entity instanceof ServerPlayer)) {
			{
				// Each of the four values is written in its own ifPresent block with its own
				// syncPlayerVariables call, so one death triggers four syncs; without the
				// capability all four writes are skipped.
				double _setval = (entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DeathtollModVariables.PlayerVariables())).Counter + 1;
				entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Counter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The position is read while the death event is being handled, so it records where
				// the player died.
				double _setval = entity.m_20185_();
				entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LastDeathX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20186_();
				entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LastDeathY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20189_();
				entity.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LastDeathZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
