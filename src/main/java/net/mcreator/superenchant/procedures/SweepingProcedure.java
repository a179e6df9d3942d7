/*
 * Applies or raises Enchantments.f_44983_ on the stack under key 0 of the map returned by the
 * player's f_36096_ supplier, charging m_6749_(-30) afterwards. The stack is fetched again by the
 * same inline expression at every read and write.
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

public class SweepingProcedure {

	// Raises the enchantment level of the item in slot 0 of the open menu by one, costing 30 experience levels
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double level = 0;
		// A non-player entity counts as 0, so the whole method does nothing unless a player's
		// f_36078_ is 30 or more.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 30) {
			// The supplied map must hold a Slot under key 0, or ItemStack.f_41583_ stands in when
			// the entity or menu does not match. m_44843_ returning nonzero means upgrade, and
			// zero means first application.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44983_, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				level = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44983_);
				// Example trace: level 9 becomes 10, and 126 becomes 127. Once the level is 127,
				// this test fails, so neither the item nor the player changes.
				if (level <= 126) {
					 {
						// The existing entry is dropped from the item's map and written back via
						// m_44865_ before m_41663_ adds level + 1. This removes the old level
						// first.
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
						if (_enchantments.containsKey(Enchantments.f_44983_)) {
							_enchantments.remove(Enchantments.f_44983_);
							EnchantmentHelper.m_44865_(_enchantments, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
						}
					}
					(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_, (int) (level + 1));
					if (entity instanceof Player _player)
						_player.m_6749_(-30);
				}
			} else if (!(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41619_()) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_, 1);
				// This charge follows the level-1 application, made only when the enchantment was
				// absent and m_41619_() is false. An m_41619_() stack is left alone at no cost.
				if (entity instanceof Player _player)
					_player.m_6749_(-30);
			}
		}
	}
}
