/*
 * Client-side panel for a container menu: it has a 176 by 220 background, one heading and five
 * buttons. Three are enchantment buttons with indices 0 to 2, and left and right buttons take 3
 * and 4. The world, block coordinates and player are copied from the menu at construction. Each
 * button callback sends an EnchantGUI4ButtonMessage with its index and those coordinates to the
 * server, then calls EnchantGUI4ButtonMessage.handleButtonAction locally with the same values.
 * Buttons are also published in the static guistate map shared with EnchantGUI4Menu.
 */
package net.mcreator.superenchant.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.superenchant.SuperEnchantMod;
import net.mcreator.superenchant.network.EnchantGUI4ButtonMessage;
import net.mcreator.superenchant.world.inventory.EnchantGUI4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnchantGUI4Screen extends AbstractContainerScreen<EnchantGUI4Menu> {
	/**
	 * This is the same static map object as EnchantGUI4Menu.guistate. A new screen instance
	 * overwrites the entries of the previous one under the same keys.
	 */
	private final static HashMap<String, Object> guistate = EnchantGUI4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_efficiency;
	Button button_silk_touch;
	Button button_fortune;
	Button button_left;
	Button button_right;

	public EnchantGUI4Screen(EnchantGUI4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used by m_7286_ as both the drawn size and the texture size, so the whole image fills
		// the 176 by 220 panel.
		this.f_97726_ = 176;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("super_enchant:textures/screens/enchant_gui_4.png");

	/**
	 * m_280273_ runs before the superclass pass and m_280072_ after it, on the same GuiGraphics;
	 * keep this order.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Opaque white shader colour means no tint. Blending is enabled only for this blit so texture
	 * alpha applies, then disabled so later drawing is unaffected.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 returns true without reaching the superclass, and every other key is passed on.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
		// This position is not shifted by f_97735_/f_97736_, whereas the buttons add those offsets
		// explicitly.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.super_enchant.enchant_gui_4.label_tool"), 4, 5, -16776961, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Buttons are created in index order. Each is offset from f_97735_/f_97736_, stored in
		// guistate as "button:" plus its field name, and registered via m_142416_. A repeated call
		// replaces fields and map entries.
		super.m_7856_();
		button_efficiency = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_4.button_efficiency"), e -> {
			// The index is the value EnchantGUI4ButtonMessage uses to pick the action, and the
			// same index is run on the client straight after sending.
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI4ButtonMessage(0, x, y, z));
			EnchantGUI4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 19, 77, 20).m_253136_();
		guistate.put("button:button_efficiency", button_efficiency);
		this.m_142416_(button_efficiency);
		button_silk_touch = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_4.button_silk_touch"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI4ButtonMessage(1, x, y, z));
			EnchantGUI4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 41, 77, 20).m_253136_();
		guistate.put("button:button_silk_touch", button_silk_touch);
		this.m_142416_(button_silk_touch);
		button_fortune = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_4.button_fortune"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI4ButtonMessage(2, x, y, z));
			EnchantGUI4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 63, 61, 20).m_253136_();
		guistate.put("button:button_fortune", button_fortune);
		this.m_142416_(button_fortune);
		// The navigation buttons use indices 3 and 4, directly after the three enchantment
		// indices.
		button_left = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_4.button_left"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI4ButtonMessage(3, x, y, z));
			EnchantGUI4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 191, 46, 20).m_253136_();
		guistate.put("button:button_left", button_left);
		this.m_142416_(button_left);
		// 117 + 51 = 168 places the right edge 8 pixels inside the 176-wide panel. Its top at 192
		// is one pixel below button_left's top at 191.
		button_right = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_4.button_right"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI4ButtonMessage(4, x, y, z));
			EnchantGUI4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 117, this.f_97736_ + 192, 51, 20).m_253136_();
		guistate.put("button:button_right", button_right);
		this.m_142416_(button_right);
	}
}
