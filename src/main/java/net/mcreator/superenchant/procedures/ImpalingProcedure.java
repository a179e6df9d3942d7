/*
 * Raises Enchantments.f_44956_ on the stack held in key 0 of the Map that a Player's f_36096_
 * supplies, and follows each change with m_6749_(-30). The single static execute method rebuilds
 * that stack lookup every time it needs the stack instead of keeping it in a local. Every read and
 * write therefore acts on whatever the lookup yields at that moment. If f_36096_ is not a Supplier
 * of a Map, the fallback ItemStack.f_41583_ is used.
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

public class ImpalingProcedure {
	// For 30 levels, raises the enchantment on the item in slot 0 of the open menu by one (up to 127)
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double level = 0;
		// A non-Player entity reads as 0 here and never passes the threshold. For example, an
		// f_36078_ of 29 does nothing, while 30 or more continues.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 30) {
			// A nonzero m_44843_ result picks the upgrade path. A zero result falls through to the
			// first-application branch below.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44956_,
					(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				level = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.getEnchantmentLevel(Enchantments.f_44956_);
				// Stopping at 126 keeps level + 1 at no more than 127. At level 127 nothing
				// changes and m_6749_ is not called.
				if (level <= 126) {
					{
						// The existing entry is dropped from the map and the map is written back
						// with m_44865_ before m_41663_ adds level + 1. For example, level 5 is
						// removed and then 6 is added.
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
						if (_enchantments.containsKey(Enchantments.f_44956_)) {
							_enchantments.remove(Enchantments.f_44956_);
							EnchantmentHelper.m_44865_(_enchantments, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
						}
					}
					(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44956_, (int) (level + 1));
					// The cost is applied only after an upgrade, never when the cap blocks one.
					if (entity instanceof Player _player)
						_player.m_6749_(-30);
				}
			} else if (!(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41619_()) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44956_, 1);
				// This branch runs only when m_44843_ gave 0 and the stack is not m_41619_. Such a
				// stack starts at level 1 for the same cost.
				if (entity instanceof Player _player)
					_player.m_6749_(-30);
			}
		}
	}
}
