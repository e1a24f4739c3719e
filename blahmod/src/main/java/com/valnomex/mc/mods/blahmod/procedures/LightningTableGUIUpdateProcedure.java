/*
 * Keeps slot 0 of the player's open menu in step with slots 1 to 10. The menu exposes its slots as
 * a Supplier of a Map from slot index to Slot. When every input slot holds a LIGHTNING_SHARD, slot
 * 0 is set to one LIGHTNING_DIMENSION item; otherwise one item is removed from slot 0. In both
 * cases the menu then broadcasts its changes so the client sees the result. Only the item type of
 * each input is checked, so stacks of any count qualify, and nothing here consumes the shards.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.init.BlahmodModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class LightningTableGUIUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A slot read falls back to the empty stack when the entity is not a player or its menu
		// does not expose slots this way, which makes the whole test fail. The && chain stops at
		// the first slot that lacks a shard.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1 ? ((Slot) _slots1.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == BlahmodModItems.LIGHTNING_SHARD.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2 ? ((Slot) _slots2.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == BlahmodModItems.LIGHTNING_SHARD.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3 ? ((Slot) _slots3.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == BlahmodModItems.LIGHTNING_SHARD.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4 ? ((Slot) _slots4.get(4)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == BlahmodModItems.LIGHTNING_SHARD.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5 ? ((Slot) _slots5.get(5)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == BlahmodModItems.LIGHTNING_SHARD.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slots6 ? ((Slot) _slots6.get(6)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == BlahmodModItems.LIGHTNING_SHARD.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7 ? ((Slot) _slots7.get(7)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == BlahmodModItems.LIGHTNING_SHARD.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current8 && _current8.get() instanceof Map _slots8 ? ((Slot) _slots8.get(8)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == BlahmodModItems.LIGHTNING_SHARD.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current9 && _current9.get() instanceof Map _slots9 ? ((Slot) _slots9.get(9)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == BlahmodModItems.LIGHTNING_SHARD.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current10 && _current10.get() instanceof Map _slots10 ? ((Slot) _slots10.get(10)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == BlahmodModItems.LIGHTNING_SHARD.get())) {
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				if (_current.get() instanceof Map<?, ?> map) {
					{
						// A fresh stack with its count forced to 1, so the output never holds more
						// than one item however often this runs.
						ItemStack _setstack = new ItemStack(BlahmodModItems.LIGHTNING_DIMENSION.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) map.get(0)).m_5852_(_setstack);
					}
					(entity instanceof Player _player ? _player.f_36096_ : null).m_38946_();
				}
			}
		} else {
			// If any input is missing or wrong, slot 0 loses one item, which clears a one-item
			// output set earlier. The same menu checks guard this branch, so for a non-player
			// nothing changes.
			if ((entity instanceof Player _player ? _player.f_36096_ : null) instanceof Supplier _current) {
				if (_current.get() instanceof Map<?, ?> map) {
					((Slot) map.get(0)).m_6201_(1);
					(entity instanceof Player _player ? _player.f_36096_ : null).m_38946_();
				}
			}
		}
	}
}
