/*
 * Client-side container screen for EnchantGUI1Menu that draws a 238 by 220 textured panel, a
 * single text label and twelve buttons. The constructor copies the menu's world, x, y, z and
 * entity into final fields, and m_7856_ later builds the buttons, whose click handlers capture x,
 * y, z and entity. A click sends an EnchantGUI1ButtonMessage to the server through
 * SuperEnchantMod.PACKET_HANDLER, carrying the button's index (0 to 11) and that position. It then
 * passes the same values to handleButtonAction on this side. Each button is also stored in the
 * static guistate map that this screen shares with EnchantGUI1Menu.
 */
package net.mcreator.superenchant.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.superenchant.SuperEnchantMod;
import net.mcreator.superenchant.network.EnchantGUI1ButtonMessage;
import net.mcreator.superenchant.world.inventory.EnchantGUI1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnchantGUI1Screen extends AbstractContainerScreen<EnchantGUI1Menu> {
	/**
	 * This is the menu class's own static map, not a copy, so entries put here can be read through
	 * EnchantGUI1Menu.guistate. Because the map is static, its entries stay after the screen
	 * closes until the next m_7856_ run overwrites the same keys.
	 */
	private static final HashMap<String, Object> guistate = EnchantGUI1Menu.guistate;
	private final Level world;
	/**
	 * The position is copied once from the menu. Every button click sends these values, so a click
	 * always reports the position the menu held when this screen was built.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_sharpness;
	Button button_smite;
	Button button_bane_of_arthropods;
	Button button_knockback;
	Button button_fire_aspect;
	Button button_sweeping;
	Button button_looting;
	Button button_impaling;
	Button button_loyalty;
	Button button_riptide;
	Button button_channeling;
	Button button_right;

	public EnchantGUI1Screen(EnchantGUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes each of these two values twice to m_280163_, so changing the panel size
		// here changes all four of those arguments together.
		this.f_97726_ = 238;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("super_enchant:textures/screens/enchant_gui_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ draws before the superclass pass, so its output sits
		// underneath, and m_280072_ runs last, so its output lands on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to 1,1,1,1 so any tint left by earlier drawing does not
		// colour the panel. Blending is enabled only around the texture draw and disabled
		// afterwards, so later draws do not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled before the superclass sees it: m_6915_ is called on
		// f_96541_.f_91074_, and returning true marks the key as consumed. Any other key falls
		// through to super.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.super_enchant.enchant_gui_1.label_swordtrident"), 3, 4, -3407872, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass runs first. Every button position below adds an offset to f_97735_ and
		// f_97736_ as they stand at this moment, so the layout is fixed relative to those two
		// values each time this method runs.
		super.m_7856_();
		// Every button follows this pattern: send the message with the button's index, then call
		// handleButtonAction locally with identical arguments. The index is the only thing in the
		// message that tells the buttons apart, so renumbering one button means changing both
		// calls in its lambda.
		this.button_sharpness = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_1.button_sharpness"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI1ButtonMessage(0, x, y, z));
			EnchantGUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 15, 72, 20).m_253136_();
		// Each button is put in guistate and then added with m_142416_. The guistate key is
		// "button:" followed by the field name.
		guistate.put("button:button_sharpness", this.button_sharpness);
		this.m_142416_(this.button_sharpness);
		this.button_smite = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_1.button_smite"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI1ButtonMessage(1, x, y, z));
			EnchantGUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 37, 51, 20).m_253136_();
		guistate.put("button:button_smite", this.button_smite);
		this.m_142416_(this.button_smite);
		this.button_bane_of_arthropods = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_1.button_bane_of_arthropods"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI1ButtonMessage(2, x, y, z));
			EnchantGUI1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 59, 119, 20).m_253136_();
		guistate.put("button:button_bane_of_arthropods", this.button_bane_of_arthropods);
		this.m_142416_(this.button_bane_of_arthropods);
		this.button_knockback = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_1.button_knockback"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI1ButtonMessage(3, x, y, z));
			EnchantGUI1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 37, 72, 20).m_253136_();
		guistate.put("button:button_knockback", this.button_knockback);
		this.m_142416_(this.button_knockback);
		this.button_fire_aspect = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_1.button_fire_aspect"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI1ButtonMessage(4, x, y, z));
			EnchantGUI1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 81, 82, 20).m_253136_();
		guistate.put("button:button_fire_aspect", this.button_fire_aspect);
		this.m_142416_(this.button_fire_aspect);
		this.button_sweeping = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_1.button_sweeping"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI1ButtonMessage(5, x, y, z));
			EnchantGUI1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 193, 67, 20).m_253136_();
		guistate.put("button:button_sweeping", this.button_sweeping);
		this.m_142416_(this.button_sweeping);
		this.button_looting = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_1.button_looting"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI1ButtonMessage(6, x, y, z));
			EnchantGUI1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 83, this.f_97736_ + 193, 61, 20).m_253136_();
		guistate.put("button:button_looting", this.button_looting);
		this.m_142416_(this.button_looting);
		this.button_impaling = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_1.button_impaling"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI1ButtonMessage(7, x, y, z));
			EnchantGUI1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 135, this.f_97736_ + 15, 67, 20).m_253136_();
		guistate.put("button:button_impaling", this.button_impaling);
		this.m_142416_(this.button_impaling);
		this.button_loyalty = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_1.button_loyalty"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI1ButtonMessage(8, x, y, z));
			EnchantGUI1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 135, this.f_97736_ + 37, 61, 20).m_253136_();
		guistate.put("button:button_loyalty", this.button_loyalty);
		this.m_142416_(this.button_loyalty);
		this.button_riptide = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_1.button_riptide"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI1ButtonMessage(9, x, y, z));
			EnchantGUI1ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 135, this.f_97736_ + 59, 61, 20).m_253136_();
		guistate.put("button:button_riptide", this.button_riptide);
		this.m_142416_(this.button_riptide);
		this.button_channeling = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_1.button_channeling"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI1ButtonMessage(10, x, y, z));
			EnchantGUI1ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 135, this.f_97736_ + 81, 77, 20).m_253136_();
		guistate.put("button:button_channeling", this.button_channeling);
		this.m_142416_(this.button_channeling);
		this.button_right = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_1.button_right"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI1ButtonMessage(11, x, y, z));
			EnchantGUI1ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 178, this.f_97736_ + 191, 51, 20).m_253136_();
		guistate.put("button:button_right", this.button_right);
		this.m_142416_(this.button_right);
	}
}
