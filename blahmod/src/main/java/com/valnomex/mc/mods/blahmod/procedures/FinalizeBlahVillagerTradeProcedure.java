/*
 * Finishes a trade in the player's open menu. If slot 0 holds one of three item types and slot 1
 * has a count of 0, m_6201_(1) is called on slot 0 and then m_38946_ is called on the menu. Slots
 * are reached only when the player's f_36096_ is a Supplier whose get() returns a Map keyed by
 * slot index. Otherwise the code falls back to ItemStack.f_41583_ or a count of 0.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class FinalizeBlahVillagerTradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The first two item types are block items, reached through m_5456_ on Blocks entries; the
		// third is compared directly against an Items entry.
		if ((((entity instanceof Player _plr0 ? _plr0.f_36096_ : null) instanceof Supplier _mapget0 ? (_mapget0.get() instanceof Map _mapval0 ? ((Slot) _mapval0.get(0)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_).m_41720_() == Blocks.f_50493_.m_5456_()) && (new Object() {
			// getAmount returns 0 when the entity is not a Player, when the menu does not have the
			// Supplier-of-Map shape, or when the slot's stack is null, so each of these counts as
			// an empty slot 1.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _sups && _sups.get() instanceof Map _slts) {
						ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
						if (_stk != null) {
							return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(1)) == 0) {
			if (entity instanceof Player _plr) {
				if (_plr.f_36096_ instanceof Supplier _sups && _sups.get() instanceof Map _slts) {
					((Slot) _slts.get(0)).m_6201_(1);
					// After slot 0 changes, m_38946_ is called on the same menu; each of the three
					// branches ends with this same pair of calls.
					_plr.f_36096_.m_38946_();
				}
			}
		} else if ((((entity instanceof Player _plr0 ? _plr0.f_36096_ : null) instanceof Supplier _mapget0 ? (_mapget0.get() instanceof Map _mapval0 ? ((Slot) _mapval0.get(0)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_).m_41720_() == Blocks.f_49999_.m_5456_()) && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _sups && _sups.get() instanceof Map _slts) {
						ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
						if (_stk != null) {
							return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(1)) == 0) {
			if (entity instanceof Player _plr) {
				if (_plr.f_36096_ instanceof Supplier _sups && _sups.get() instanceof Map _slts) {
					((Slot) _slts.get(0)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
			}
		} else if ((((entity instanceof Player _plr0 ? _plr0.f_36096_ : null) instanceof Supplier _mapget0 ? (_mapget0.get() instanceof Map _mapval0 ? ((Slot) _mapval0.get(0)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_).m_41720_() == Items.f_151050_) && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _sups && _sups.get() instanceof Map _slts) {
						ItemStack _stk = ((Slot) _slts.get(sltid)).m_7993_();
						if (_stk != null) {
							return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(1)) == 0) {
			if (entity instanceof Player _plr) {
				if (_plr.f_36096_ instanceof Supplier _sups && _sups.get() instanceof Map _slts) {
					((Slot) _slts.get(0)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
			}
		}
	}
}
