/*
 * Applies or raises Enchantments.f_44986_ on the stack under key 0 of the map from the player's
 * f_36096_ supplier, then calls m_6749_(-30). Each read and write goes through a fresh copy of the
 * same inline lookup.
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

public class UnbreakingProcedure {

	// Raises the enchantment level of the item in slot 0 of the open menu by one, costing 30 experience levels
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double level = 0;
		// The test reads 0 for any non-player, so only a player with f_36078_ of 30 or more goes
		// on.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 30) {
			// The supplied map needs a Slot at key 0, and ItemStack.f_41583_ is used when the
			// entity or menu does not match. A nonzero m_44843_ result leads to the upgrade path.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				level = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44986_);
				// Example: level 3 becomes 4, and 126 becomes 127. At 127 this fails, so no change
				// and no charge.
				if (level <= 126) {
					 {
						// The old entry is removed and the map is written back with m_44865_
						// before m_41663_ adds level + 1, clearing the earlier level first.
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
						if (_enchantments.containsKey(Enchantments.f_44986_)) {
							_enchantments.remove(Enchantments.f_44986_);
							EnchantmentHelper.m_44865_(_enchantments, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
						}
					}
					(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) (level + 1));
					if (entity instanceof Player _player)
						_player.m_6749_(-30);
				}
			} else if (!(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41619_()) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 1);
				// This branch runs only when m_44843_ gave 0 and m_41619_() is false. The stack
				// then gets level 1 for 30, while an m_41619_() stack gets nothing and costs
				// nothing.
				if (entity instanceof Player _player)
					_player.m_6749_(-30);
			}
		}
	}
}
