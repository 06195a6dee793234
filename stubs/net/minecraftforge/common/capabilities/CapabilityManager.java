// Stand-in of Forge's CapabilityManager.
package net.minecraftforge.common.capabilities;
import java.util.*;
public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();
	public static <T> Capability<T> get(CapabilityToken<T> token) { return (Capability<T>) get(token.type()); }
	static Capability<?> get(String type) { return CAPABILITIES.computeIfAbsent(type, key -> new Capability<>()); }
}
