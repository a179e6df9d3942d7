/*
 * Applies or raises Enchantments.f_220304_ on the stack under key 0 of the map from the player's
 * f_36096_ supplier, then deducts via m_6749_(-30). Every access repeats the inline slot lookup,
 * so nothing is cached between steps.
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

public class SwiftsneekProcedure {

	// Raises the enchantment level of the item in slot 0 of the open menu by one, costing 30 experience levels
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double level = 0;
		// Non-player entities read as 0, so they never pass. A player needs f_36078_ of 30 or more
		// for any effect.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 30) {
			// The lookup expects a Slot under key 0 of the supplied map, and falls back to
			// ItemStack.f_41583_ for a non-player or non-matching menu. A nonzero m_44843_ result
			// picks the upgrade path.
			if (EnchantmentHelper.m_44843_(Enchantments.f_220304_, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				level = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_220304_);
				// Example: level 1 becomes 2 and 126 becomes 127. At 127 the test is false, so
				// nothing is changed or charged.
				if (level <= 126) {
					 {
						// The current entry is removed and the map is stored back with m_44865_
						// before m_41663_ adds level + 1, so the old level is cleared first.
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
						if (_enchantments.containsKey(Enchantments.f_220304_)) {
							_enchantments.remove(Enchantments.f_220304_);
							EnchantmentHelper.m_44865_(_enchantments, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
						}
					}
					(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_220304_, (int) (level + 1));
					if (entity instanceof Player _player)
						_player.m_6749_(-30);
				}
			} else if (!(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41619_()) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_220304_, 1);
				// This branch is reached only when m_44843_ gave 0 and the stack is not
				// m_41619_(). It adds level 1 for the same 30, while an m_41619_() stack costs
				// nothing.
				if (entity instanceof Player _player)
					_player.m_6749_(-30);
			}
		}
	}
}
