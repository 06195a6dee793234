/*
 * Client screen for the compendium menu: it copies world, position and player from the menu, draws
 * a 400 by 165 background with one icon, writes procedure-built text for the player and shows
 * tooltips over three 24 by 24 areas. Its one button sends message id 0 with the position to the
 * server and also runs the same handler on the client. The button is kept in the static guistate
 * map shared with the menu.
 */
package net.mcreator.deathtoll.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.deathtoll.DeathtollMod;
import net.mcreator.deathtoll.network.CompendiumGUIButtonMessage;
import net.mcreator.deathtoll.procedures.CounterProviderProcedure;
import net.mcreator.deathtoll.procedures.LastDeathConditionProcedure;
import net.mcreator.deathtoll.procedures.LastDeathProviderProcedure;
import net.mcreator.deathtoll.procedures.RecoveryStuffProcedure;
import net.mcreator.deathtoll.procedures.TrueDeathProviderProcedure;
import net.mcreator.deathtoll.world.inventory.CompendiumGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CompendiumGUIScreen extends AbstractContainerScreen<CompendiumGUIMenu> {
	/**
	 * This is the same map object as the menu's guistate, so the entry put on each init overwrites
	 * the one from any earlier screen.
	 */
	private final static HashMap<String, Object> guistate = CompendiumGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_sacrifice;

	public CompendiumGUIScreen(CompendiumGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the width and height of the background draw, and every hover box and the
		// button sit at offsets inside this area.
		this.f_97726_ = 400;
		this.f_97727_ = 165;
	}

	private static final ResourceLocation texture = new ResourceLocation("deathtoll:textures/screens/compendium_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover tests are strict, so with f_97735_ = 100 only mouseX 431 to 453 hits. The
		// tooltip text is recomputed on each frame.
		if (mouseX > f_97735_ + 330 && mouseX < f_97735_ + 354 && mouseY > f_97736_ + 138 && mouseY < f_97736_ + 162)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(RecoveryStuffProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > f_97735_ + 188 && mouseX < f_97735_ + 212 && mouseY > f_97736_ + 28 && mouseY < f_97736_ + 52)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.deathtoll.compendium_gui.tooltip_sacrifice_echo_shards_to_lower_y"), mouseX, mouseY);
		// This box surrounds the 16 by 16 icon drawn at offset 378, 142 in the background pass.
		if (mouseX > f_97735_ + 373 && mouseX < f_97735_ + 397 && mouseY > f_97736_ + 138 && mouseY < f_97736_ + 162)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.deathtoll.compendium_gui.tooltip_looks_like_fragments_of_a_disc"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is turned on for the texture alpha and turned off after both draws, so later
		// rendering does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("deathtoll:textures/screens/disc_fragment_souls.png"), this.f_97735_ + 378, this.f_97736_ + 142, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here and never reaches super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The TrueDeathProviderProcedure line sits at y 7, above the counter at y 22. The
		// last-death line appears only while LastDeathConditionProcedure is true.
		guiGraphics.m_280056_(this.f_96547_, CounterProviderProcedure.execute(entity), 7, 22, -13953509, false);
		if (LastDeathConditionProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, LastDeathProviderProcedure.execute(entity), 317, 127, -13953509, false);
		guiGraphics.m_280056_(this.f_96547_, TrueDeathProviderProcedure.execute(entity), 7, 7, -13953509, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button covers offsets 164 to 236 across and 55 to 75 down. A press both queues the
		// message and calls handleButtonAction directly, so the action runs on each side.
		button_sacrifice = Button.m_253074_(Component.m_237115_("gui.deathtoll.compendium_gui.button_sacrifice"), e -> {
			DeathtollMod.PACKET_HANDLER.sendToServer(new CompendiumGUIButtonMessage(0, x, y, z));
			CompendiumGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 164, this.f_97736_ + 55, 72, 20).m_253136_();
		guistate.put("button:button_sacrifice", button_sacrifice);
		this.m_142416_(button_sacrifice);
	}
}
