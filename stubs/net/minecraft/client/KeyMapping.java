// Stand-in of Minecraft's KeyMapping.
package net.minecraft.client;
import java.util.*;
public class KeyMapping {
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();
	public final String name, category;
	public final int key;
	public boolean down;
	private int clicks;
	/**
	 * Does not self-register as Minecraft's does; press sees only REGISTERED entries.
	 */
	public KeyMapping(String name, int key, String category) { this.name = name; this.key = key; this.category = category; }
	public void m_7249_(boolean isDown) { down = isDown; }
	public boolean m_90859_() {
		if (clicks == 0)
			return false;
		clicks--;
		return true;
	}
	public static void press(int key, boolean isDown) {
		for (KeyMapping mapping : REGISTERED)
			if (mapping.key == key) {
				if (isDown)
					mapping.clicks++;
				mapping.m_7249_(isDown);
			}
	}
}
