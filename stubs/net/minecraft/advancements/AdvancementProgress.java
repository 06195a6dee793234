// Stand-in of Minecraft's AdvancementProgress.
package net.minecraft.advancements;
import java.util.*;
public class AdvancementProgress {
	private final Advancement advancement;
	public final Set<String> awarded = new HashSet<>();
	public AdvancementProgress(Advancement advancement) { this.advancement = advancement; }
	/**
	 * Each criterion counts on its own; real requirements are OR groups.
	 */
	public boolean m_8193_() { return !advancement.criteria.isEmpty() && awarded.containsAll(advancement.criteria); }
	public Iterable<String> m_8219_() { List<String> remaining = new ArrayList<>(advancement.criteria); remaining.removeAll(awarded); return remaining; }
}
