// Stand-in of Minecraft's GuiGraphics.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
public class GuiGraphics {
	public record Text(String text, int x, int y, int color) { }
	public final List<Text> texts = new ArrayList<>();
	public final List<String> tooltips = new ArrayList<>();
	public final List<ResourceLocation> textures = new ArrayList<>();
	public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow) { texts.add(new Text(text, x, y, color)); }
	public void m_280557_(Font font, Component text, int x, int y) { tooltips.add(text.getString()); }
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Throws on a missing file; Minecraft draws its missing-texture pattern instead.
		if (getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		textures.add(texture);
	}
}
