// Stand-in of Minecraft's EntityArgument.
package net.minecraft.commands.arguments;
import java.util.*;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() { return new EntityArgument(); }
	@Override
	public String parse(String word) { return word; }
	/**
	 * Gives one entity only; Minecraft returns every match.
	 */
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException { return List.of(m_91452_(context, name)); }
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		if (selector.equals("@s") && source.m_81373_() instanceof ServerPlayer self)
			return self;
		Vec3 at = source.m_81371_();
		ServerPlayer found = null;
		for (ServerPlayer player : source.m_81372_().server.players)
			if (selector.equals("@p") ? found == null || distance(player, at) < distance(found, at) : player.name.equals(selector))
				found = player;
		if (found == null)
			throw new CommandSyntaxException("No player was found");
		return found;
	}
	private static double distance(Entity entity, Vec3 at) { return Math.pow(entity.m_20185_() - at.m_7096_(), 2) + Math.pow(entity.m_20186_() - at.m_7098_(), 2) + Math.pow(entity.m_20189_() - at.m_7094_(), 2); }
}
