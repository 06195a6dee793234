/*
 * Creates five game rules in the PLAYER category as static keys, so they are registered as soon as
 * the class initializes. Code reads each rule's current value through its key.
 */
package net.mcreator.deathtoll.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeathtollModGameRules {
	/**
	 * A boolean rule that is true by default.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> DEATH_LIMIT = GameRules.m_46189_("deathLimit", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * An integer rule with a default of 500.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> DEATH_LIMIT_COUNT = GameRules.m_46189_("deathLimitCount", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(500));
	public static final GameRules.Key<GameRules.BooleanValue> EXPERIENCE_PENALTY = GameRules.m_46189_("experiencePenalty", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> PLAYER_ZOMBIES = GameRules.m_46189_("playerZombies", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * An integer rule with a default of 50; no range is enforced here.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> EXPERIENCE_PENALTY_PERCENTAGE = GameRules.m_46189_("experiencePenaltyPercentage", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(50));
}
