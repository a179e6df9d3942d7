/*
 * Upgrades Enchantments.f_44989_ on the stack in slot 0 of the player's open menu in exchange for
 * experience levels. A stack that already carries it is rewritten one level higher, and any other
 * stack for which m_41619_ is false receives it at level 1. Every step looks the slot up again
 * through f_36096_ instead of holding the stack in a variable.
 */
package net.mcreator.superenchant.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class PunchProcedure {
	/**
	 * A null entity returns at once, and a non-Player entity reads as level 0, so it never passes
	 * the 30-level check.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double level = 0;
		// Costs 30 experience levels; raises the enchantment on the item in menu slot 0 by one, up to 127
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 30) {
			// A non-zero result from m_44843_ selects the upgrade path. When f_36096_ is not a
			// Supplier yielding a Map, the fallback ItemStack.f_41583_ is read instead.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44989_, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_) != 0) {
				level = ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44989_);
				// Caps the written level at 127, so 126 becomes 127 and a stack already at 127 is
				// left as is.
				if (level <= 126) {
					{
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_);
						// Removing the old entry and writing the rest back with m_44865_ leaves a
						// single entry once m_41663_ adds the new level.
						if (_enchantments.containsKey(Enchantments.f_44989_)) {
							_enchantments.remove(Enchantments.f_44989_);
							EnchantmentHelper.m_44865_(_enchantments, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_);
						}
					}
					((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44989_, (int) (level + 1));
					// Levels are charged only after the write, so a capped stack costs nothing; a
					// player at 45 levels ends at 15.
					if (entity instanceof Player _player)
						_player.m_6749_(-30);
				}
			} else if (!((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41619_()) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44989_, 1);
				if (entity instanceof Player _player)
					_player.m_6749_(-30);
			}
		}
	}
}
