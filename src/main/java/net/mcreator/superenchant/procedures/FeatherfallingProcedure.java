/*
 * Raises enchantment Enchantments.f_44967_ on the stack in slot 0 of the player's open menu by one
 * level, or passes level 1 to m_41663_ when m_44843_ reports none, charging 30 levels either way.
 * Each access to the stack re-reads slot 0 through the f_36096_ Supplier's Map, and falls back to
 * ItemStack.f_41583_ when that lookup does not match.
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

public class FeatherfallingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-Player reads as level 0, below 30, so it never gets past the next check.
		double level = 0;
		// Works on the item in slot 0 of the player's open menu; costs 30 levels
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 30) {
			// A non-zero result selects the upgrade path; zero goes to the first-application
			// branch below.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44967_, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				level = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44967_);
				// At 126 the stack gets 127; at 127 or more nothing changes and no levels are
				// taken.
				if (level <= 126) {
					// The map is written back without f_44967_ before m_41663_ runs, so the old
					// entry is cleared first; for example, level 4 is removed, then 5 is passed.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44967_)) {
						_enchantments.remove(Enchantments.f_44967_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					}
					(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44967_, (int) (level + 1));
					if (entity instanceof Player _player)
						_player.m_6749_(-30);
				}
			} else if (!(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41619_()) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44967_, 1);
				// This branch runs only when the stack is not m_41619_; it passes level 1 and
				// takes the same 30 levels.
				if (entity instanceof Player _player)
					_player.m_6749_(-30);
			}
		}
	}
}
