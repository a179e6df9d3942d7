/*
 * Client-side panel for a container menu: it has a 176 by 220 background, one heading and seven
 * buttons. Six enchantment buttons use indices 0 to 5, and a single left button uses index 6;
 * there is no right button. The world, block coordinates and player come from the menu at
 * construction. Each callback sends an EnchantGUI5ButtonMessage with its index and the coordinates
 * to the server, then runs EnchantGUI5ButtonMessage.handleButtonAction locally with the same
 * arguments. Every button is also stored in the static guistate map shared with EnchantGUI5Menu.
 */
package net.mcreator.superenchant.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.superenchant.SuperEnchantMod;
import net.mcreator.superenchant.network.EnchantGUI5ButtonMessage;
import net.mcreator.superenchant.world.inventory.EnchantGUI5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnchantGUI5Screen extends AbstractContainerScreen<EnchantGUI5Menu> {
	/**
	 * Shares one static map object with EnchantGUI5Menu.guistate. Any instance's writes are
	 * visible through the menu class and replace earlier entries with the same key.
	 */
	private final static HashMap<String, Object> guistate = EnchantGUI5Menu.guistate;
	private final Level world;
	/**
	 * Captured by every button lambda and sent unchanged with each message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_luck_of_the_sea;
	Button button_lure;
	Button button_unbreaking;
	Button button_mending;
	Button button_vanishing_curse;
	Button button_binding_curse;
	Button button_left;

	public EnchantGUI5Screen(EnchantGUI5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values double as drawn size and texture size in m_7286_, so the full image covers
		// the 176 by 220 panel.
		this.f_97726_ = 176;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("super_enchant:textures/screens/enchant_gui_5.png");

	/**
	 * The call sequence is m_280273_, then the superclass pass, then m_280072_, all on one
	 * GuiGraphics, and each step depends on the one before having run.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour leaves the texture untinted. Blend is on only for this draw so alpha
		// is respected, and it is turned off before anything else renders.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 is consumed with true. All other keys reach the superclass.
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
		// The 4,5 position is not offset by f_97735_/f_97736_, unlike the buttons below.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.super_enchant.enchant_gui_5.label_other"), 4, 5, -52225, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Builds buttons in index order 0 to 6. Each sits at f_97735_/f_97736_ plus an offset, is
		// put in guistate under "button:" plus its field name, and is registered with m_142416_.
		// Re-running replaces the fields and map entries.
		super.m_7856_();
		button_luck_of_the_sea = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_5.button_luck_of_the_sea"), e -> {
			// EnchantGUI5ButtonMessage distinguishes buttons only by this integer. The local call
			// repeats the action on the client after the packet goes out.
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI5ButtonMessage(0, x, y, z));
			EnchantGUI5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 17, 103, 20).m_253136_();
		guistate.put("button:button_luck_of_the_sea", button_luck_of_the_sea);
		this.m_142416_(button_luck_of_the_sea);
		button_lure = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_5.button_lure"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI5ButtonMessage(1, x, y, z));
			EnchantGUI5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 38, 46, 20).m_253136_();
		guistate.put("button:button_lure", button_lure);
		this.m_142416_(button_lure);
		button_unbreaking = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_5.button_unbreaking"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI5ButtonMessage(2, x, y, z));
			EnchantGUI5ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 59, 77, 20).m_253136_();
		guistate.put("button:button_unbreaking", button_unbreaking);
		this.m_142416_(button_unbreaking);
		button_mending = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_5.button_mending"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI5ButtonMessage(3, x, y, z));
			EnchantGUI5ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 2, this.f_97736_ + 80, 61, 20).m_253136_();
		guistate.put("button:button_mending", button_mending);
		this.m_142416_(button_mending);
		// This button forms a second column beside the first: vanishing curse at x 56 shares row
		// 38 with lure, which ends at 2 + 46 = 48, leaving an 8-pixel gap.
		button_vanishing_curse = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_5.button_vanishing_curse"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI5ButtonMessage(4, x, y, z));
			EnchantGUI5ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ + 38, 103, 20).m_253136_();
		guistate.put("button:button_vanishing_curse", button_vanishing_curse);
		this.m_142416_(button_vanishing_curse);
		// Binding curse at x 68 shares row 80 with mending, which ends at 2 + 61 = 63, so there is
		// a 5-pixel gap.
		button_binding_curse = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_5.button_binding_curse"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI5ButtonMessage(5, x, y, z));
			EnchantGUI5ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 80, 93, 20).m_253136_();
		guistate.put("button:button_binding_curse", button_binding_curse);
		this.m_142416_(button_binding_curse);
		// Index 6 is the highest this screen sends, because no right button is built.
		button_left = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_5.button_left"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI5ButtonMessage(6, x, y, z));
			EnchantGUI5ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 192, 46, 20).m_253136_();
		guistate.put("button:button_left", button_left);
		this.m_142416_(button_left);
	}
}
