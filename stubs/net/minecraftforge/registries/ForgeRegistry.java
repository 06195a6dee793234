// Stand-in of Forge's ForgeRegistry.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public class ForgeRegistry<V> {
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	private final ResourceKey<?> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	ForgeRegistry(ResourceKey<?> key) { this.key = key; ALL.add(this); }
	static ForgeRegistry<?> of(ResourceKey<?> key) {
		for (ForgeRegistry<?> registry : ALL)
			if (registry.key.equals(key))
				return registry;
		return new ForgeRegistry<>(key);
	}
	/**
	 * An unknown id gives null here, where Forge gives a defaulted registry's default value.
	 */
	public V getValue(ResourceLocation id) { return entries.get(id); }
	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}
	void register(ResourceLocation id, V value) { entries.put(id, value); }
}
