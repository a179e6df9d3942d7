/*
 * Applies or raises Enchantments.f_44972_ on the stack under key 0 of the map supplied by the
 * player's f_36096_, and then calls m_6749_(-30). The stack is looked up afresh by the same inline
 * expression each time it is used.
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

public class ThornsProcedure {

	// Raises the enchantment level of the item in slot 0 of the open menu by one, costing 30 experience levels
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double level = 0;
		// A non-player yields 0 here and is skipped. Only a player whose f_36078_ is at least 30
		// can continue.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 30) {
			// The supplied map must contain a Slot at key 0, otherwise ItemStack.f_41583_ is used.
			// A nonzero m_44843_ result chooses the upgrade path, and zero chooses first
			// application.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44972_, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				level = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44972_);
				// Example: level 3 becomes 4, and 126 becomes 127. A level of 127 fails this
				// check, leaving the item and the player unchanged.
				if (level <= 126) {
					 {
						// The old entry is taken out and written back through m_44865_ before
						// m_41663_ adds level + 1, so the earlier level is removed first.
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
						if (_enchantments.containsKey(Enchantments.f_44972_)) {
							_enchantments.remove(Enchantments.f_44972_);
							EnchantmentHelper.m_44865_(_enchantments, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
						}
					}
					(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44972_, (int) (level + 1));
					if (entity instanceof Player _player)
						_player.m_6749_(-30);
				}
			} else if (!(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41619_()) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44972_, 1);
				// This charge follows the level-1 application, which happens only for a stack
				// without the enchantment that is not m_41619_(). An m_41619_() stack is neither
				// changed nor charged.
				if (entity instanceof Player _player)
					_player.m_6749_(-30);
			}
		}
	}
}
