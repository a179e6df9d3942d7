/*
 * Checks the rules of the enchantment procedures across all thirty-nine rows of Game.BUTTONS. Each
 * case opens the table, turns to the button's page, puts the sword in slot 0 and presses the
 * button by caption. It then reads the sword's enchantments and the server player's levels.
 * Together the cases fix a price of 30 levels per buy and a cap at 127, and require that nothing
 * changes without a player, an open page and an item.
 */
package net.mcreator.superenchant;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

/** The rules of every enchantment button, each checked on all of them. */
class EnchantRulesTest {
	@Test
	void fewerThanThirtyLevelsChangeNothingAndCostNothing() {
		for (Game.Row row : Game.BUTTONS) {
			// 29 is one below the price of 30, so the buy must be refused.
			Game game = new Game(29).onPage(row.page());
			game.press(row.caption());
			assertEquals(Map.of(), EnchantmentHelper.m_44831_(game.sword), row.caption());
			assertEquals(29, game.server.f_36078_, row.caption());
		}
	}

	@Test
	void anEmptySlotOrNoPageOpenChangesNothingAndCostsNothing() {
		for (Game.Row row : Game.BUTTONS) {
			Game game = new Game(30).onPage(row.page());
			// Emptying the server menu's slot 0 after the sword was moved there leaves the press
			// nothing to enchant.
			game.server.f_36096_.f_38839_.get(0).m_5852_(ItemStack.f_41583_);
			game.press(row.caption());
			assertEquals(30, game.server.f_36078_, row.caption());
			Game closed = new Game(30);
			// This fresh game never opens the table, so the procedure is called while the sword is
			// still in the inventory.
			row.procedure().accept(closed.server);
			assertEquals(Map.of(), EnchantmentHelper.m_44831_(closed.sword), row.caption());
			assertEquals(30, closed.server.f_36078_, row.caption());
		}
	}

	@Test
	void aSecondBuyRaisesOneToTwoInASingleEntryAndKeepsTheOthers() {
		for (Game.Row row : Game.BUTTONS) {
			// The other enchantment is Unbreaking, or Mending when the row is Unbreaking itself,
			// so it never coincides with the row's own.
			Enchantment other = row.enchantment() == Enchantments.f_44986_ ? Enchantments.f_44962_ : Enchantments.f_44986_;
			Game game = new Game(65).onPage(row.page());
			game.sword.m_41663_(other, 3);
			game.press(row.caption());
			game.press(row.caption());
			assertEquals(Map.of(other, 3, row.enchantment(), 2), EnchantmentHelper.m_44831_(game.sword), row.caption());
			// A size of 2 means the second buy updated the existing entry rather than appending
			// one.
			assertEquals(2, game.sword.m_41785_().size(), row.caption());
			// 65 minus two buys of 30 leaves 5.
			assertEquals(5, game.server.f_36078_, row.caption());
		}
	}

	@Test
	void levelsStopAt127AndTheTopCostsNothing() {
		for (Game.Row row : Game.BUTTONS) {
			Game game = new Game(60).onPage(row.page());
			game.sword.m_41663_(row.enchantment(), 126);
			game.press(row.caption());
			assertEquals(127, EnchantmentHelper.m_44843_(row.enchantment(), game.sword), row.caption());
			// 60 minus 30 for the step from 126 to 127.
			assertEquals(30, game.server.f_36078_, row.caption());
			game.press(row.caption());
			assertEquals(Map.of(row.enchantment(), 127), EnchantmentHelper.m_44831_(game.sword), row.caption());
			assertEquals(30, game.server.f_36078_, row.caption());
		}
	}

	@Test
	void aNonPlayerOrNoEntityChangesNothing() {
		Entity mob = new Entity(new Level(false)) {
		};
		for (Game.Row row : Game.BUTTONS) {
			Game game = new Game(30).onPage(row.page());
			row.procedure().accept(null);
			row.procedure().accept(mob);
			assertEquals(Map.of(), EnchantmentHelper.m_44831_(game.sword), row.caption());
			assertEquals(30, game.server.f_36078_, row.caption());
		}
	}
}
