// Stand-in of Minecraft's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	public final List<Button> buttons = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	protected int f_96543_, f_96544_;
	protected int f_97726_ = 176, f_97727_ = 166;
	protected int f_97735_, f_97736_;
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) { }
	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		buttons.clear();
		m_7856_();
	}
	protected void m_7856_() { f_97735_ = (f_96543_ - f_97726_) / 2; f_97736_ = (f_96544_ - f_97727_) / 2; }
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_7286_(guiGraphics, partialTicks, mouseX, mouseY);
		for (Button button : buttons)
			guiGraphics.m_280056_(f_96547_, button.message.getString(), button.x, button.y, -1, false);
		m_280003_(guiGraphics, mouseX, mouseY);
	}
	public void m_280273_(GuiGraphics guiGraphics) { }
	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) { }
	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY);
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) { }
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) { m_7379_(); return true; }
		return false;
	}
	public void m_181908_() { }
	/**
	 * Only closes the player's container; Minecraft also clears the screen through
	 * setScreen(null).
	 */
	public void m_7379_() { f_96541_.f_91074_.m_6915_(); }
	protected <W extends Button> W m_142416_(W widget) { buttons.add(widget); return widget; }
	public boolean m_6375_(double mouseX, double mouseY, int mouseButton) {
		for (Button button : buttons)
			if (mouseX >= button.x && mouseX < button.x + button.width && mouseY >= button.y && mouseY < button.y + button.height) {
				button.onPress.onPress(button);
				return true;
			}
		return false;
	}
}
