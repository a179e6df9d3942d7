/*
 * Client-side panel for a container menu: it draws one 420 by 230 background image and a single
 * translated heading, and adds fourteen buttons, twelve enchantment buttons plus a left and a
 * right button. The constructor copies the menu's world, block coordinates x, y, z and player, and
 * the button callbacks later reuse the coordinates and the player. Each click sends an
 * EnchantGUI3ButtonMessage with the button's index and x, y, z to the server. It then runs
 * EnchantGUI3ButtonMessage.handleButtonAction with the same values on the client. Every button is
 * also stored in the static guistate map this class shares with EnchantGUI3Menu.
 */
package net.mcreator.superenchant.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.superenchant.SuperEnchantMod;
import net.mcreator.superenchant.network.EnchantGUI3ButtonMessage;
import net.mcreator.superenchant.world.inventory.EnchantGUI3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnchantGUI3Screen extends AbstractContainerScreen<EnchantGUI3Menu> {
	/**
	 * This is the same map object as EnchantGUI3Menu.guistate, and it is static. Entries written
	 * by any instance of this screen are therefore visible through the menu class, and they
	 * replace those of earlier instances under the same key.
	 */
	private final static HashMap<String, Object> guistate = EnchantGUI3Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once. The button lambdas capture them and send them unchanged in every
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_protection;
	Button button_blast_protection;
	Button button_fire_protection;
	Button button_projectile_protection;
	Button button_thorns;
	Button button_respiration;
	Button button_aqua_affinity;
	Button button_feather_falling;
	Button button_depth_strider;
	Button button_frost_walker;
	Button button_soul_speed;
	Button button_swift_sneak;
	Button button_left;
	Button button_right;

	public EnchantGUI3Screen(EnchantGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// In m_7286_ these two values serve both as the drawn size and as the texture size. The
		// whole image therefore fills the 420 by 230 panel.
		this.f_97726_ = 420;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("super_enchant:textures/screens/enchant_gui_3.png");

	/**
	 * Order matters here: m_280273_ runs before the superclass pass and m_280072_ runs after it,
	 * all with the same GuiGraphics, so the three draw in that sequence.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Shader colour is reset to opaque white so the texture is drawn untinted. Blending is on only
	 * around the blit so the image's alpha is honoured, and it is switched off again so later
	 * drawing is not blended.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The image is placed at f_97735_, f_97736_ from texture coordinate 0,0. The drawn size
		// equals the stated texture size, so the full image is mapped onto the panel; a PNG of
		// another pixel size is scaled rather than cropped.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 is consumed here by returning true, so the superclass never sees it. Every other key
	 * falls through to super.m_7933_ unchanged.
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

	/**
	 * Unlike the buttons in m_7856_, the 4,4 position here is not offset by f_97735_/f_97736_.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.super_enchant.enchant_gui_3.label_armor"), 4, 4, -13369600, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Builds the buttons in index order 0 to 13. Each button is placed at f_97735_/f_97736_ plus a
	 * fixed offset so it moves with the panel, stored in guistate under "button:" plus its field
	 * name, then registered with m_142416_. Calling this again replaces both the fields and the
	 * map entries with new Button objects.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The integer is the only thing the message handler gets to tell buttons apart, so it must
		// stay in step with EnchantGUI3ButtonMessage. The local handleButtonAction call repeats
		// the same action on the client right after the packet is sent.
		button_protection = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_3.button_protection"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI3ButtonMessage(0, x, y, z));
			EnchantGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 16, 77, 20).m_253136_();
		guistate.put("button:button_protection", button_protection);
		this.m_142416_(button_protection);
		// Indices follow field order, not screen order. Blast protection (1) sits at offset 60,
		// below fire protection (2) at 38, so moving a button on screen never changes what it
		// triggers.
		button_blast_protection = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_3.button_blast_protection"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI3ButtonMessage(1, x, y, z));
			EnchantGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 60, 108, 20).m_253136_();
		guistate.put("button:button_blast_protection", button_blast_protection);
		this.m_142416_(button_blast_protection);
		button_fire_protection = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_3.button_fire_protection"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI3ButtonMessage(2, x, y, z));
			EnchantGUI3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 38, 103, 20).m_253136_();
		guistate.put("button:button_fire_protection", button_fire_protection);
		this.m_142416_(button_fire_protection);
		button_projectile_protection = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_3.button_projectile_protection"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI3ButtonMessage(3, x, y, z));
			EnchantGUI3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 82, 135, 20).m_253136_();
		guistate.put("button:button_projectile_protection", button_projectile_protection);
		this.m_142416_(button_projectile_protection);
		button_thorns = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_3.button_thorns"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI3ButtonMessage(4, x, y, z));
			EnchantGUI3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 104, 56, 20).m_253136_();
		guistate.put("button:button_thorns", button_thorns);
		this.m_142416_(button_thorns);
		button_respiration = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_3.button_respiration"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI3ButtonMessage(5, x, y, z));
			EnchantGUI3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 126, 82, 20).m_253136_();
		guistate.put("button:button_respiration", button_respiration);
		this.m_142416_(button_respiration);
		button_aqua_affinity = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_3.button_aqua_affinity"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI3ButtonMessage(6, x, y, z));
			EnchantGUI3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 148, 93, 20).m_253136_();
		guistate.put("button:button_aqua_affinity", button_aqua_affinity);
		this.m_142416_(button_aqua_affinity);
		button_feather_falling = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_3.button_feather_falling"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI3ButtonMessage(7, x, y, z));
			EnchantGUI3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 171, 103, 20).m_253136_();
		guistate.put("button:button_feather_falling", button_feather_falling);
		this.m_142416_(button_feather_falling);
		button_depth_strider = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_3.button_depth_strider"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI3ButtonMessage(8, x, y, z));
			EnchantGUI3ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 194, 93, 20).m_253136_();
		guistate.put("button:button_depth_strider", button_depth_strider);
		this.m_142416_(button_depth_strider);
		// The second column starts at x offset 147. The widest first-column button, projectile
		// protection, ends at 4 + 135 = 139, which leaves an 8-pixel gap.
		button_frost_walker = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_3.button_frost_walker"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI3ButtonMessage(9, x, y, z));
			EnchantGUI3ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + 16, 87, 20).m_253136_();
		guistate.put("button:button_frost_walker", button_frost_walker);
		this.m_142416_(button_frost_walker);
		button_soul_speed = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_3.button_soul_speed"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI3ButtonMessage(10, x, y, z));
			EnchantGUI3ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + 39, 77, 20).m_253136_();
		guistate.put("button:button_soul_speed", button_soul_speed);
		this.m_142416_(button_soul_speed);
		button_swift_sneak = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_3.button_swift_sneak"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI3ButtonMessage(11, x, y, z));
			EnchantGUI3ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + 62, 82, 20).m_253136_();
		guistate.put("button:button_swift_sneak", button_swift_sneak);
		this.m_142416_(button_swift_sneak);
		// Indices 12 and 13 go to the two navigation buttons, after the enchantment indices 0 to
		// 11.
		button_left = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_3.button_left"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI3ButtonMessage(12, x, y, z));
			EnchantGUI3ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 109, this.f_97736_ + 201, 46, 20).m_253136_();
		guistate.put("button:button_left", button_left);
		this.m_142416_(button_left);
		// An offset of 360 plus a width of 51 puts the right edge at 411, inside the 420-wide
		// panel. Its top at 200 is one pixel above button_left's top at 201.
		button_right = Button.m_253074_(Component.m_237115_("gui.super_enchant.enchant_gui_3.button_right"), e -> {
			SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI3ButtonMessage(13, x, y, z));
			EnchantGUI3ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 360, this.f_97736_ + 200, 51, 20).m_253136_();
		guistate.put("button:button_right", button_right);
		this.m_142416_(button_right);
	}
}
