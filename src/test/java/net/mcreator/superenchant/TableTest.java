/*
 * Tests the enchanting table mod end to end through the Game fixture, which holds a server player,
 * a client player, the table's position and a sword. Each behaviour test builds a fresh Game with
 * the player's experience levels and opens a page with rightClick or onPage. It then presses
 * captions or keys, or sends messages, and checks the open screen, each player's open menu
 * (f_36096_), the sword's enchantments and the levels left (f_36078_). The first two tests check
 * instead what loading the mod registered, through the static Game.TABLE and Game.LOADER.
 */
package net.mcreator.superenchant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.superenchant.client.gui.EnchantGUI1Screen;
import net.mcreator.superenchant.client.gui.EnchantGUI2Screen;
import net.mcreator.superenchant.client.gui.EnchantGUI3Screen;
import net.mcreator.superenchant.client.gui.EnchantGUI4Screen;
import net.mcreator.superenchant.client.gui.EnchantGUI5Screen;
import net.mcreator.superenchant.network.EnchantGUI1ButtonMessage;
import net.mcreator.superenchant.world.inventory.EnchantGUI1Menu;
import net.mcreator.superenchant.world.inventory.EnchantGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class TableTest {
	@Test
	void loadingRegistersTheTableItsItemTheMenusAndTheMessages() {
		assertNotEquals(null, Game.TABLE);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("super_enchant:superenchantmentstable"));
		assertNotEquals(null, item);
		// The registered item must be the very object the table gives as its item, not merely one
		// with the same name.
		assertSame(item, Game.TABLE.m_5456_());
		for (int n = 1; n <= 5; n++)
			assertNotEquals(null, ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("super_enchant:enchant_gui_" + n)), "menu " + n);
		assertEquals(5, SuperEnchantMod.PACKET_HANDLER.messageTypes().size());
	}

	@Test
	void theTableIsOfferedInTheFunctionalBlocksTabOnly() {
		// Both sides are booleans: the item must be listed in f_256791_ and in no other tab of
		// tabContents, and the tab names the failing case.
		Game.LOADER.tabContents.forEach((tab, entries) -> assertEquals(tab == CreativeModeTabs.f_256791_, entries.stream().anyMatch(stack -> stack.m_41720_() == Game.TABLE.m_5456_()), tab.toString()));
	}

	@Test
	void rightClickingTheTableOpensPageOneAtItsPositionFromTheServerOnly() {
		Game game = new Game(0);
		// Using the table from the client's side alone must open no screen.
		Game.TABLE.m_6227_(Game.TABLE.m_49966_(), game.client.m_9236_(), game.pos, game.client, null, null);
		assertNull(Game.screen());
		game.rightClick();
		EnchantGUI1Menu server = assertInstanceOf(EnchantGUI1Menu.class, game.server.f_36096_);
		EnchantGUI1Menu client = assertInstanceOf(EnchantGUI1Menu.class, game.client.f_36096_);
		assertInstanceOf(EnchantGUI1Screen.class, Game.screen());
		for (EnchantGUI1Menu menu : List.of(server, client))
			assertEquals(List.of(7, 70, -3), List.of(menu.x, menu.y, menu.z));
		// Button 11 moves the server to page two when handled for the server player, as the last
		// test shows, but handled for the client player it must leave page one open.
		EnchantGUI1ButtonMessage.handleButtonAction(game.client, 11, 7, 70, -3);
		assertInstanceOf(EnchantGUI1Menu.class, game.server.f_36096_);
	}

	@Test
	void everyEnchantmentButtonRaisesExactlyItsOwnEnchantment() {
		for (Game.Row row : Game.BUTTONS) {
			Game game = new Game(30).onPage(row.page());
			game.press(row.caption());
			assertEquals(Map.of(row.enchantment(), 1), EnchantmentHelper.m_44831_(game.sword), row.caption());
			// Each press must spend all 30 levels given; the last test shows 40 levels leaving 10
			// after the first button.
			assertEquals(0, game.server.f_36078_, row.caption());
		}
	}

	@Test
	void leftAndRightReachEveryPageAndBackShowingLabelsAndGivingTheItemBack() {
		List<Class<?>> screens = List.of(EnchantGUI1Screen.class, EnchantGUI2Screen.class, EnchantGUI3Screen.class, EnchantGUI4Screen.class, EnchantGUI5Screen.class);
		List<String> labels = List.of("Sword/Trident", "Bow/Crossbow", "Armor", "Tool", "Other");
		Game game = new Game(0);
		game.rightClick();
		for (int page = 0; page < 5; page++) {
			assertInstanceOf(screens.get(page), Game.screen());
			GuiGraphics graphics = new GuiGraphics();
			Game.screen().m_88315_(graphics, 0, 0, 0);
			assertTrue(graphics.drawn.contains(labels.get(page)), graphics.drawn.toString());
			// Component draws an untranslated key as itself, so text starting with gui. means a
			// label missing from en_us.json.
			assertTrue(graphics.drawn.stream().noneMatch(text -> text.startsWith("gui.")), graphics.drawn.toString());
			game.putSwordInSlot0();
			// Pages one to four press Right; page five presses Left, back to page four, where the
			// next loop starts.
			game.press(page < 4 ? "Right" : "Left");
			// The sword placed in slot 0 must be back in the inventory after each page change.
			assertTrue(game.swordInInventory(), "page " + (page + 1));
		}
		for (int page = 3; page >= 0; page--) {
			assertInstanceOf(screens.get(page), Game.screen());
			if (page > 0)
				game.press("Left");
		}
		assertInstanceOf(EnchantGUI1Menu.class, game.server.f_36096_);
	}

	@Test
	void escapeClosesThePageAndGivesTheItemBack() {
		Game game = new Game(0).onPage(3);
		// 256 is GLFW's Escape key code.
		Game.screen().m_7933_(256, 0, 0);
		assertNull(Game.screen());
		// Closing sets each player's open menu back to its inventory menu.
		assertSame(game.server.f_36095_, game.server.f_36096_);
		assertSame(game.client.f_36095_, game.client.f_36096_);
		assertTrue(game.swordInInventory());
	}

	@Test
	void aClickReachesTheServerThroughTheChannel() {
		Game game = new Game(40).onPage(1);
		SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI1ButtonMessage(0, 7, 70, -3));
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44977_, game.sword));
		// 40 levels less a cost of 30 leaves 10.
		assertEquals(10, game.server.f_36078_);
		SuperEnchantMod.PACKET_HANDLER.sendToServer(new EnchantGUI1ButtonMessage(11, 1, 2, 3));
		// The new page takes the message's coordinates 1 2 3, not the table's.
		EnchantGUI2Menu page = assertInstanceOf(EnchantGUI2Menu.class, game.server.f_36096_);
		assertEquals(List.of(1, 2, 3), List.of(page.x, page.y, page.z));
	}
}
