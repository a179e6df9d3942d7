/*
 * When a player's f_36078_ is at least 30, raises Enchantments.f_44971_ by one level on a stack,
 * or adds it at level 1 if m_44843_ reports 0, then calls m_6749_(-30). The stack comes from the
 * Slot under key 0 of the map that f_36096_ supplies. Each access repeats that lookup and falls
 * back to ItemStack.f_41583_ when the chain of pattern checks fails.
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

public class AquaaffinityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double level = 0;
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 30) {
			// A nonzero m_44843_ result picks the raise path; zero picks the add-at-level-1
			// branch.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44971_,
					(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_)) != 0) {
				level = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44971_);
				// For example, 126 becomes 127. At 127 or above nothing changes and m_6749_ is not
				// called.
				if (level <= 126) {
					Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier<?> _current
							&& _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					// Writing the map back without the key first means the re-add below starts
					// from a stack that lacks that entry.
					if (enchantments.containsKey(Enchantments.f_44971_)) {
						enchantments.remove(Enchantments.f_44971_);
						EnchantmentHelper.m_44865_(enchantments,
								entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> _slots
										? ((Slot) _slots.get(0)).m_7993_()
										: ItemStack.f_41583_);
					}
					(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44971_, (int) (level + 1));
					if (entity instanceof Player _player)
						_player.m_6749_(-30);
				}
			} else if (!(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41619_()) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44971_, 1);
				// This branch is reached only when m_41619_ is false for the stack.
				if (entity instanceof Player _player)
					_player.m_6749_(-30);
			}
		}
	}
}
