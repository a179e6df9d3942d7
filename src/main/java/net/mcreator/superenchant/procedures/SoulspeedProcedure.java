/*
 * Applies or raises Enchantments.f_44976_ on the stack under key 0 of the map from the player's
 * f_36096_ supplier, then calls m_6749_(-30). Each step repeats the same inline lookup instead of
 * keeping the stack in a variable.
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

public class SoulspeedProcedure {

	// Raises the enchantment level of the item in slot 0 of the open menu by one, costing 30 experience levels
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double level = 0;
		// A non-player entity reads as 0 here, so only a player whose f_36078_ is at least 30 gets
		// any change or charge.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 30) {
			// The lookup needs the supplied map to hold a Slot under key 0. A non-player or other
			// menu yields ItemStack.f_41583_. A nonzero m_44843_ result takes the upgrade path,
			// and zero takes the first-application path.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44976_, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				level = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44976_);
				// Example: level 5 becomes 6 and 126 becomes 127. At 127 this check fails, so the
				// item is unchanged and nothing is charged.
				if (level <= 126) {
					 {
						// The old entry is removed and the map written back with m_44865_ before
						// m_41663_ adds level + 1, so the previous level is gone first.
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
						if (_enchantments.containsKey(Enchantments.f_44976_)) {
							_enchantments.remove(Enchantments.f_44976_);
							EnchantmentHelper.m_44865_(_enchantments, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
						}
					}
					(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44976_, (int) (level + 1));
					if (entity instanceof Player _player)
						_player.m_6749_(-30);
				}
			} else if (!(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41619_()) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44976_, 1);
				// This branch is reached only when the stack lacks the enchantment and m_41619_()
				// is false. It gets level 1 at the same cost of 30, while an m_41619_() stack gets
				// nothing and costs nothing.
				if (entity instanceof Player _player)
					_player.m_6749_(-30);
			}
		}
	}
}
