/*
 * Registers the deaths command with one entity argument called name, open only to sources for
 * which m_6761_(3) holds, and hands the context and running entity to DeathsProcedureProcedure.
 */
package net.mcreator.deathtoll.command;

import net.mcreator.deathtoll.procedures.DeathsProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DeathsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("deaths").requires(s -> s.m_6761_(3))
				.then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity, such as the server console, gets a fake player from
					// the server level instead; if the level is not a ServerLevel, the entity
					// stays null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					DeathsProcedureProcedure.execute(arguments, entity);
					// Returns 0 whatever the procedure did.
					return 0;
				})));
	}
}
