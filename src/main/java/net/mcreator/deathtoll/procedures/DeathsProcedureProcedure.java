/*
 * Handles a command that reports death statistics: for each entity matched by the "name" argument
 * it sends the calling player three chat lines with that target's Counter, SoulRenewal and
 * TrueDeath values. Lines are sent only when the source entity is a Player, so any other source
 * gets nothing.
 */
package net.mcreator.deathtoll.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.deathtoll.network.DeathtollModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DeathsProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A CommandSyntaxException while resolving the argument is caught here and only printed,
		// so no lines are sent in that case.
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				// The name in each line comes from resolving the "name" argument again as a single
				// entity, while the number comes from entityiterator; the values are doubles, so a
				// count of 2 shows as 2.0.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_((new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.m_91452_(arguments, "name");
									} catch (CommandSyntaxException e) {
										// The checked exception cannot leave getEntity, so it is
										// printed and null is returned in its place.
										e.printStackTrace();
									}
									return null;
								}
							}.getEntity().m_5446_().getString()) + "'s Deaths: " + ((entityiterator.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DeathtollModVariables.PlayerVariables())).Counter)),
							(false));
				// Same name lookup as above, this time paired with the target's SoulRenewal value.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_((new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.m_91452_(arguments, "name");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return null;
								}
							}.getEntity().m_5446_().getString()) + "'s Renewed Deaths: "
									+ ((entityiterator.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DeathtollModVariables.PlayerVariables())).SoulRenewal)),
							(false));
				// Third line, paired with TrueDeath; the three lines go out in this order for
				// every matched entity.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_((new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.m_91452_(arguments, "name");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return null;
								}
							}.getEntity().m_5446_().getString()) + "'s Total True Deaths: "
									+ ((entityiterator.getCapability(DeathtollModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DeathtollModVariables.PlayerVariables())).TrueDeath)),
							(false));
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
