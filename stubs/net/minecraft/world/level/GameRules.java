// Stand-in of Minecraft's GameRules.
package net.minecraft.world.level;
import java.util.*;
public class GameRules {
	public static final Map<String, Type<?>> RULES = new LinkedHashMap<>();
	/**
	 * A repeated name replaces the earlier rule, where Minecraft throws on duplicate registration.
	 */
	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) { type.category = category; RULES.put(name, type); return new Key<>(name); }
	public enum Category { PLAYER }
	public record Key<T>(String name) { }
	public static class Type<T> { public final Object defaultValue; public Category category; Type(Object defaultValue) { this.defaultValue = defaultValue; } }
	public static class BooleanValue { public static Type<BooleanValue> m_46250_(boolean defaultValue) { return new Type<>(defaultValue); } }
	public static class IntegerValue { public static Type<IntegerValue> m_46312_(int defaultValue) { return new Type<>(defaultValue); } }
}
