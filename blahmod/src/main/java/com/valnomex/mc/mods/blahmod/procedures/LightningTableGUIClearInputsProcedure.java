/*
 * Clears the lightning table's ten input slots by setting each one to the empty stack, in key
 * order from 1 to 10. Before each slot, the code reads the player's open menu again and checks
 * that it supplies a Map of slots. After each slot, it calls the menu's m_38946_ once. No state is
 * kept between calls, and the result slot is left for the update procedure to handle.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Holds no fields. Each call works only on the menu reached through the entity it is given.
 */
public class LightningTableGUIClearInputsProcedure {
	/**
	 * Empties input slots 1 to 10 of the player's open menu, one at a time. Slot 0 is never
	 * touched.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any menu is read, so no slot is cleared and m_38946_ is
		// never called.
		if (entity == null)
			return;
		// Nothing happens unless the entity is a player whose open menu supplies a Map of slots.
		// Keys 1 to 10 must be present, because a missing key fails at the Slot call.
		if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
			// The ten blocks are independent. If a later key fails, the slots before it stay
			// cleared and m_38946_ has already run for each of them.
			if (_current.get() instanceof Map<?, ?> map) {
				((Slot) map.get(1)).m_5852_(ItemStack.f_41583_);
				(entity instanceof Player _player ? _player.f_36096_ : null).m_38946_();
			}
		}
		// The menu is fetched again here rather than reused from the block above. The blocks for
		// keys 3 to 10 repeat this step with only the key changed.
		if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
			if (_current.get() instanceof Map<?, ?> map) {
				((Slot) map.get(2)).m_5852_(ItemStack.f_41583_);
				(entity instanceof Player _player ? _player.f_36096_ : null).m_38946_();
			}
		}
		if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
			if (_current.get() instanceof Map<?, ?> map) {
				((Slot) map.get(3)).m_5852_(ItemStack.f_41583_);
				(entity instanceof Player _player ? _player.f_36096_ : null).m_38946_();
			}
		}
		if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
			if (_current.get() instanceof Map<?, ?> map) {
				((Slot) map.get(4)).m_5852_(ItemStack.f_41583_);
				(entity instanceof Player _player ? _player.f_36096_ : null).m_38946_();
			}
		}
		if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
			if (_current.get() instanceof Map<?, ?> map) {
				((Slot) map.get(5)).m_5852_(ItemStack.f_41583_);
				(entity instanceof Player _player ? _player.f_36096_ : null).m_38946_();
			}
		}
		if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
			if (_current.get() instanceof Map<?, ?> map) {
				((Slot) map.get(6)).m_5852_(ItemStack.f_41583_);
				(entity instanceof Player _player ? _player.f_36096_ : null).m_38946_();
			}
		}
		if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
			if (_current.get() instanceof Map<?, ?> map) {
				((Slot) map.get(7)).m_5852_(ItemStack.f_41583_);
				(entity instanceof Player _player ? _player.f_36096_ : null).m_38946_();
			}
		}
		if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
			if (_current.get() instanceof Map<?, ?> map) {
				((Slot) map.get(8)).m_5852_(ItemStack.f_41583_);
				(entity instanceof Player _player ? _player.f_36096_ : null).m_38946_();
			}
		}
		if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
			if (_current.get() instanceof Map<?, ?> map) {
				((Slot) map.get(9)).m_5852_(ItemStack.f_41583_);
				(entity instanceof Player _player ? _player.f_36096_ : null).m_38946_();
			}
		}
		// After this last block, every input is empty and none is a lightning shard. The update
		// procedure's check then fails, and its other branch takes one item from slot 0 on each
		// call.
		if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
			if (_current.get() instanceof Map<?, ?> map) {
				((Slot) map.get(10)).m_5852_(ItemStack.f_41583_);
				(entity instanceof Player _player ? _player.f_36096_ : null).m_38946_();
			}
		}
	}
}
