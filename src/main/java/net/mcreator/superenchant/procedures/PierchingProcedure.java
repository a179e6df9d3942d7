/*
 * Charges 30 experience levels to add or raise Enchantments.f_44961_ on whatever stack sits under
 * key 0 of the open menu's slot map. A present enchantment goes up by one, up to 127. A missing
 * one is set to 1 when the stack is not m_41619_. Every step re-resolves the stack from f_36096_
 * rather than caching it.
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

public class PierchingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double level = 0;
		// For 30 experience levels, raises the enchantment on the item in slot 0 of the open menu by one
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 30) {
			// The stack falls back to ItemStack.f_41583_ when the entity is not a Player or when
			// f_36096_ does not supply a Map.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44961_, (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_)) != 0) {
				level = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)
								.getEnchantmentLevel(Enchantments.f_44961_);
				// With the level at 126 the stack gets 127. With 127 or more, the whole raise,
				// including the charge, is skipped.
				if (level <= 126) {
					Map<Enchantment, Integer> enchs = EnchantmentHelper.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
									: ItemStack.f_41583_);
					if (enchs.containsKey(Enchantments.f_44961_)) {
						// The map from m_44831_ loses this key and is written back before m_41663_
						// runs, clearing the old level first.
						enchs.remove(Enchantments.f_44961_);
						EnchantmentHelper.m_44865_(enchs, entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots
										? ((Slot) _slots.get(0)).m_7993_()
										: ItemStack.f_41583_);
					}
					(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41663_(Enchantments.f_44961_, (int) (level + 1));
					if (entity instanceof Player _player)
						_player.m_6749_(-30);
				}
			} else if (!(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41619_()) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44961_, 1);
				// Reached only after m_41663_ set level 1 on a stack that passed the m_41619_
				// check.
				if (entity instanceof Player _player)
					_player.m_6749_(-30);
			}
		}
	}
}
