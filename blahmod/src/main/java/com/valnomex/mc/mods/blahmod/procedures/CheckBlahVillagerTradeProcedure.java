/*
 * Runs a trade menu that a player has open. It reads slot 0 and slot 1 through the Map of slots
 * that the menu's Supplier returns, and it writes slot 2. Each trade needs slot 1 to be empty. If
 * slot 0 holds the first listed vanilla block, slot 2 gets one of that block. If slot 0 holds the
 * second vanilla block, slot 2 gets one BLAHWOOD_LOG. If slot 0 holds the listed vanilla item,
 * slot 2 gets one BLAH_ORE. In every other case slot 2 is emptied.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.init.BlahmodModBlocks;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class CheckBlahVillagerTradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the entity is not a player, or the menu has no slot map, the empty stack is used. Its
		// item matches none of the three tests, so control reaches the final else.
		if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50493_.m_5456_() && new Object() {
			// getAmount returns the stack count in the given slot index. It returns 0 when the
			// entity is not a player, the menu gives no slot map, or the slot's stack is null.
			public int getAmount(int sltid) {
				if (entity instanceof Player player) {
					if (player.f_36096_ instanceof Supplier s) {
						if (s.get() instanceof Map<?, ?> invMap) {
							ItemStack retval = ((Slot) invMap.get(sltid)).m_7993_();
							if (retval != null) {
								return retval.m_41613_();
							}
						}
					}
				}
				return 0;
			}
		}.getAmount(1) == 0) {
			// If slot 1 holds anything, control falls through to the later checks. Those fail
			// because slot 0 already matched this block, so the output is cleared.
			if (entity instanceof Player player) {
				if (player.f_36096_ instanceof Supplier s) {
					if (s.get() instanceof Map<?, ?> invMap) {
						// A fresh stack is copied and set to a count of 1 before it goes into slot
						// 2.
						ItemStack _setstack = (new ItemStack(Blocks.f_50493_)).m_41777_();
						_setstack.m_41764_(1);
						((Slot) invMap.get(2)).m_5852_(_setstack);
						// The menu's m_38946_ is called after each slot write, in all four
						// branches, so the change is pushed out.
						player.f_36096_.m_38946_();
					}
				}
			}
		} else if ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_49999_.m_5456_() && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player player) {
					if (player.f_36096_ instanceof Supplier s) {
						if (s.get() instanceof Map<?, ?> invMap) {
							ItemStack retval = ((Slot) invMap.get(sltid)).m_7993_();
							if (retval != null) {
								return retval.m_41613_();
							}
						}
					}
				}
				return 0;
			}
		}.getAmount(1) == 0) {
			if (entity instanceof Player player) {
				if (player.f_36096_ instanceof Supplier s) {
					if (s.get() instanceof Map<?, ?> invMap) {
						// This follows the first branch, but the output is the mod's BLAHWOOD_LOG
						// rather than the input block.
						ItemStack _setstack = (new ItemStack(BlahmodModBlocks.BLAHWOOD_LOG.get())).m_41777_();
						_setstack.m_41764_(1);
						((Slot) invMap.get(2)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
				}
			}
		} else if ((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_151050_ && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player player) {
					if (player.f_36096_ instanceof Supplier s) {
						if (s.get() instanceof Map<?, ?> invMap) {
							ItemStack retval = ((Slot) invMap.get(sltid)).m_7993_();
							if (retval != null) {
								return retval.m_41613_();
							}
						}
					}
				}
				return 0;
			}
		}.getAmount(1) == 0) {
			if (entity instanceof Player player) {
				if (player.f_36096_ instanceof Supplier s) {
					if (s.get() instanceof Map<?, ?> invMap) {
						// This third trade turns the listed vanilla item in slot 0 into one
						// BLAH_ORE.
						ItemStack _setstack = (new ItemStack(BlahmodModBlocks.BLAH_ORE.get())).m_41777_();
						_setstack.m_41764_(1);
						((Slot) invMap.get(2)).m_5852_(_setstack);
						player.f_36096_.m_38946_();
					}
				}
			}
		} else {
			if (entity instanceof Player player) {
				if (player.f_36096_ instanceof Supplier s) {
					if (s.get() instanceof Map<?, ?> invMap) {
						((Slot) invMap.get(2)).m_6201_(999);
						player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
