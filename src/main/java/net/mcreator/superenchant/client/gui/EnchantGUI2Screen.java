/*
 * Client-side container screen for EnchantGUI2Menu that draws a 176 by 220 textured panel, a
 * single label and nine buttons. The constructor copies the menu's world, x, y, z and entity.
 * m_7856_ then builds the buttons, and each one sends an EnchantGUI2ButtonMessage with its index
 * (0 to 8) and the position to the server, then calls handleButtonAction locally with the same
 * values. Each button is also recorded in the static guistate map that this screen shares with
 * EnchantGUI2Menu.
 */
package net.mcreator.superenchant.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.superenchant.SuperEnchantMod;
import net.mcreator.superenchant.network.EnchantGUI2ButtonMessage;
import net.mcreator.superenchant.world.inventory.EnchantGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnchantGUI2Screen extends AbstractContainerScreen<EnchantGUI2Menu> {
	/**
	 * This map is EnchantGUI2Menu's own static map, separate from the one the first screen uses.
	 * The keys written below therefore never collide with those of EnchantGUI1Screen, even where
	 * the key text is the same, as with "button:button_right".
	 */
	private static final HashMap<String, Object> guistate = EnchantGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_power;
	Button button_punch;
	Button button_flame;
	Button button_infinity;
	Button button_multishot;
	Button button_pierching;
	Button button_quick_charge;
	Button button_left;
	Button button_right;

	public EnchantGUI2Screen(EnchantGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		// These values are copied once here, and every click sends them unchanged.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This panel is narrower than the first screen's (176 against 238) but the same height.
		// Both values are reused four times in the m_280163_ call in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("super_enchant:textures/screens/enchant_gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// As in the first screen, m_280273_ draws beneath the superclass pass and m_280072_ draws
		// last, on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour reset and the scoped blend keep tint and blend state from leaking into or out
		// of the panel draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here with a true result after calling m_6915_; all other keys go to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.super_enchant.enchant_gui_2.label_bow_crossbow"), 3, 5, -3381760, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Button offsets below are added to f_97735_ and f_97736_ as read when this method runs.
		super.m_7856_();
		// The index sent here belongs to EnchantGUI2ButtonMessage, so index 0 on this screen is a
		// different action space from index 0 on the first screen. The server call and the local
		// call must keep the same number.
		this.button_power = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_2.button_power"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI2ButtonMessage(0, x, y, z));
			EnchantGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 18, 51, 20).m_253136_();
		guistate.put("button:button_power", this.button_power);
		this.m_142416_(this.button_power);
		this.button_punch = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_2.button_punch"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI2ButtonMessage(1, x, y, z));
			EnchantGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 39, 51, 20).m_253136_();
		guistate.put("button:button_punch", this.button_punch);
		this.m_142416_(this.button_punch);
		this.button_flame = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_2.button_flame"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI2ButtonMessage(2, x, y, z));
			EnchantGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 60, 51, 20).m_253136_();
		guistate.put("button:button_flame", this.button_flame);
		this.m_142416_(this.button_flame);
		// Infinity ends the left column at y 82. It is wider than the three buttons above it (67
		// against 51).
		this.button_infinity = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_2.button_infinity"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI2ButtonMessage(3, x, y, z));
			EnchantGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 82, 67, 20).m_253136_();
		guistate.put("button:button_infinity", this.button_infinity);
		this.m_142416_(this.button_infinity);
		// The second column starts at x 79, clear of the left column's widest button, which ends
		// at x 71 (4 + 67).
		this.button_multishot = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_2.button_multishot"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI2ButtonMessage(4, x, y, z));
			EnchantGUI2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 79, this.f_97736_ + 18, 72, 20).m_253136_();
		guistate.put("button:button_multishot", this.button_multishot);
		this.m_142416_(this.button_multishot);
		this.button_pierching = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_2.button_pierching"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI2ButtonMessage(5, x, y, z));
			EnchantGUI2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 79, this.f_97736_ + 40, 72, 20).m_253136_();
		guistate.put("button:button_pierching", this.button_pierching);
		this.m_142416_(this.button_pierching);
		this.button_quick_charge = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_2.button_quick_charge"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI2ButtonMessage(6, x, y, z));
			EnchantGUI2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 79, this.f_97736_ + 62, 87, 20).m_253136_();
		guistate.put("button:button_quick_charge", this.button_quick_charge);
		this.m_142416_(this.button_quick_charge);
		// Left (index 7) and right (index 8) form the bottom row. Left covers x 2 to 48, and right
		// starts at 112 and ends at 163.
		this.button_left = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_2.button_left"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI2ButtonMessage(7, x, y, z));
			EnchantGUI2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 194, 46, 20).m_253136_();
		guistate.put("button:button_left", this.button_left);
		this.m_142416_(this.button_left);
		this.button_right = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_2.button_right"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI2ButtonMessage(8, x, y, z));
			EnchantGUI2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 112, this.f_97736_ + 193, 51, 20).m_253136_();
		guistate.put("button:button_right", this.button_right);
		this.m_142416_(this.button_right);
	}
}
