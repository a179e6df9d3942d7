/*
 * Test harness that drives the mod the way a player would: a static block loads the mod once for
 * the whole test run, and each Game holds a server and client player pair, a sword and a table
 * position. Tests build a Game with a level count and call onPage to open the table and reach a
 * page. They then press buttons by caption on whichever screen Minecraft currently shows, so
 * rightClick and the page turns must come first.
 */
package net.mcreator.superenchant;

import static org.junit.jupiter.api.Assertions.fail;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.superenchant.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded once through the stand-in's loader, and a fresh player on both sides with a sword. */
final class Game {
	/**
	 * One enchantment button: its page from 1 to 5, the caption press looks for, the enchantment
	 * the buy should raise, and the procedure for calling directly without a screen.
	 */
	record Row(int page, String caption, Enchantment enchantment, Consumer<Entity> procedure) {
	}

	/** Every enchantment button: its page, its caption and what it must raise. */
	static final List<Row> BUTTONS = List.of(
			new Row(1, "Sharpness", Enchantments.f_44977_, SharpnessProcedure::execute), new Row(1, "Smite", Enchantments.f_44978_, SmiteProcedure::execute),
			new Row(1, "Bane of Arthropods", Enchantments.f_44979_, BaneofarthropodsProcedure::execute), new Row(1, "Knockback", Enchantments.f_44980_, KnockbackProcedure::execute),
			new Row(1, "Fire Aspect", Enchantments.f_44981_, FireaspectProcedure::execute), new Row(1, "Sweeping", Enchantments.f_44983_, SweepingProcedure::execute),
			new Row(1, "Looting", Enchantments.f_44982_, LootingProcedure::execute), new Row(1, "Impaling", Enchantments.f_44956_, ImpalingProcedure::execute),
			new Row(1, "Loyalty", Enchantments.f_44955_, LoyaltyProcedure::execute), new Row(1, "Riptide", Enchantments.f_44957_, RiptideProcedure::execute),
			new Row(1, "Channeling", Enchantments.f_44958_, ChannelingProcedure::execute),
			new Row(2, "Power", Enchantments.f_44988_, PowerProcedure::execute), new Row(2, "Punch", Enchantments.f_44989_, PunchProcedure::execute),
			new Row(2, "Flame", Enchantments.f_44990_, FlameProcedure::execute), new Row(2, "Infinity", Enchantments.f_44952_, InfinityProcedure::execute),
			new Row(2, "Multishot", Enchantments.f_44959_, MultishotProcedure::execute), new Row(2, "Piercing", Enchantments.f_44961_, PierchingProcedure::execute),
			new Row(2, "Quick Charge", Enchantments.f_44960_, QuickchargeProcedure::execute),
			new Row(3, "Protection", Enchantments.f_44965_, ProtectionProcedure::execute), new Row(3, "Blast Protection", Enchantments.f_44968_, BlastprotectionProcedure::execute),
			new Row(3, "Fire Protection", Enchantments.f_44966_, FireProtectionProcedure::execute), new Row(3, "Projectile Protection", Enchantments.f_44969_, ProjectileProtectionProcedure::execute),
			new Row(3, "Thorns", Enchantments.f_44972_, ThornsProcedure::execute), new Row(3, "Respiration", Enchantments.f_44970_, RespirationProcedure::execute),
			new Row(3, "Aqua Affinity", Enchantments.f_44971_, AquaaffinityProcedure::execute), new Row(3, "Feather Falling", Enchantments.f_44967_, FeatherfallingProcedure::execute),
			new Row(3, "Depth Strider", Enchantments.f_44973_, DepthstriderProcedure::execute), new Row(3, "Frost Walker", Enchantments.f_44974_, FrostwalkerProcedure::execute),
			new Row(3, "Soul Speed", Enchantments.f_44976_, SoulspeedProcedure::execute), new Row(3, "Swift Sneak", Enchantments.f_220304_, SwiftsneekProcedure::execute),
			new Row(4, "Efficiency", Enchantments.f_44984_, EfficiencyProcedure::execute), new Row(4, "Silk Touch", Enchantments.f_44985_, SilktouchProcedure::execute),
			new Row(4, "Fortune", Enchantments.f_44987_, FortuneProcedure::execute),
			new Row(5, "Luck of the Sea", Enchantments.f_44953_, LuckoftheseaProcedure::execute), new Row(5, "Lure", Enchantments.f_44954_, LureProcedure::execute),
			new Row(5, "Unbreaking", Enchantments.f_44986_, UnbreakingProcedure::execute), new Row(5, "Mending", Enchantments.f_44962_, MendingProcedure::execute),
			new Row(5, "Vanishing Curse", Enchantments.f_44963_, VanishingcurseProcedure::execute), new Row(5, "Binding Curse", Enchantments.f_44975_, BindingcurseProcedure::execute));

	static final ModLoader LOADER;
	static {
		try {
			// Any loading failure becomes an ExceptionInInitializerError, so Game and every test
			// using it fail to initialise.
			LOADER = ModLoader.load(SuperEnchantMod.class);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}
	/**
	 * Declared after the static block, so the lookup runs once the mod's registries are filled.
	 */
	static final Block TABLE = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("super_enchant:superenchantmentstable"));

	/**
	 * Each test gets fresh players, but the screen and local player on Minecraft are shared, which
	 * is why the constructor resets them.
	 */
	final ServerPlayer server = new ServerPlayer(new Level(false));
	final LocalPlayer client = new LocalPlayer(new Level(true), server);
	final ItemStack sword = new ItemStack(Items.f_42388_);
	/**
	 * These coordinates travel through each page's buffer and every button message, and come back
	 * as the x, y and z at which the page turns reopen.
	 */
	final BlockPos pos = new BlockPos(7, 70, -3);

	Game(int levels) {
		// Clears any screen a previous test left open, so press fails unless this game opens a
		// page.
		Minecraft.m_91087_().f_91080_ = null;
		// Points Minecraft's local player at this game's client player.
		Minecraft.m_91087_().f_91074_ = client;
		// The levels a buy spends from; the tests start at 29, 30, 60 or 65.
		server.f_36078_ = levels;
		server.m_150109_().m_36054_(sword);
	}

	/** Right-clicks the table on the client, then on the server, as the game does. */
	void rightClick() {
		// On the client the block only returns success, since openPage acts for a server player
		// alone.
		TABLE.m_6227_(TABLE.m_49966_(), client.m_9236_(), pos, client, InteractionHand.MAIN_HAND, null);
		// The server call opens page 1 for the server player at pos.
		TABLE.m_6227_(TABLE.m_49966_(), server.m_9236_(), pos, server, InteractionHand.MAIN_HAND, null);
	}

	/** Opens the table and turns right to the page, then moves the sword into the server menu's slot 0. */
	Game onPage(int page) {
		rightClick();
		// Page 1 needs no turns; page 3 takes two presses of Right, going from 1 to 2 to 3.
		for (int i = 1; i < page; i++)
			press("Right");
		// Done after turning, because each turn closes the old menu and returns slot 0's item to
		// the player.
		putSwordInSlot0();
		return this;
	}

	void putSwordInSlot0() {
		Inventory inventory = server.m_150109_();
		// Matches by identity, so only this game's sword is taken out of its inventory slot and
		// put into the open menu's slot 0.
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (inventory.m_8020_(i) == sword)
				server.f_36096_.f_38839_.get(0).m_5852_(inventory.m_8016_(i));
	}

	static Screen screen() {
		// Null right after construction, until a page opens.
		return Minecraft.m_91087_().f_91080_;
	}

	/** Presses the open page's button that shows this caption. */
	void press(String caption) {
		for (AbstractWidget widget : screen().m_6702_()) {
			// The first widget whose caption matches is pressed; it must be a Button, or the cast
			// throws.
			if (widget.m_6035_().getString().equals(caption)) {
				((Button) widget).m_5691_();
				return;
			}
		}
		// Names the open screen's class, so a missing caption shows which page was open.
		fail("no button " + caption + " on " + screen().getClass().getSimpleName());
	}

	boolean swordInInventory() {
		Inventory inventory = server.m_150109_();
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (inventory.m_8020_(i) == sword)
				return true;
		return false;
	}
}
