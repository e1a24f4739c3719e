/*
 * Handles a click by sourceentity on entity, acting only when entity is a TamableAnimal and
 * sourceentity is a LivingEntity that passes its m_21830_ check. If m_6144_ is true on the
 * clicker, a ServerPlayer clicking an entity whose m_21824_ is true gets a DeadGateBossGUIMenu
 * opened at the click position. Otherwise m_20329_ is called with the entity, and the first
 * clicker's display name is stored as the authorized usernames. A player clicker is given three
 * control items, and in blahmod:dead_dimension a delayed boss spawn is queued through the shared
 * map variables.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.BlahmodMod;
import com.valnomex.mc.mods.blahmod.entity.DeadGateBossEntity;
import com.valnomex.mc.mods.blahmod.init.BlahmodModEntities;
import com.valnomex.mc.mods.blahmod.init.BlahmodModItems;
import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables;
import com.valnomex.mc.mods.blahmod.world.inventory.DeadGateBossGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

public class DeadGateBossRightClickProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// PASS comes back only when either entity is null; every other path returns SUCCESS,
		// including one that fails all the checks below.
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		if (entity instanceof TamableAnimal _tamIsTame0 && sourceentity instanceof LivingEntity _livEnt0 && _tamIsTame0.m_21830_(_livEnt0)) {
			if (sourceentity.m_6144_()) {
				if ((entity instanceof TamableAnimal _tamSittable00 && _tamSittable00.m_21824_()) && sourceentity instanceof ServerPlayer _ent) {
					// The same position is written into the server menu's buffer and passed to
					// openScreen, so the menus on both sides are built around one block position.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("DeadGateBossGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The server-side menu gets a fresh buffer that holds only the
							// position, the same payload openScreen sends along for the client.
							return new DeadGateBossGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				sourceentity.m_20329_(entity);
				// An empty string means no authorized name yet, so only the first clicker's name
				// is stored and later clickers leave it as it is. A non-DeadGateBossEntity also
				// reads as empty, but the setter below then does nothing.
				if (((entity instanceof DeadGateBossEntity _datEntS0 ? _datEntS0.m_20088_().m_135370_(DeadGateBossEntity.DATA_AuthorizedUsernames) : "")).length() <= 0) {
					if (entity instanceof DeadGateBossEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(DeadGateBossEntity.DATA_AuthorizedUsernames, sourceentity.m_5446_().getString());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Control items added to inventory"), true);
				if (sourceentity instanceof Player _player) {
					// Each control item is a new stack of one; giveItemToPlayer drops whatever
					// does not fit into the inventory near the player.
					ItemStack _setstack = new ItemStack(BlahmodModItems.UP_ARROW_ITEM.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BlahmodModItems.DOWN_ARROW_ITEM.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BlahmodModItems.FLAT_LINE_ITEM.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The boss spawns only in blahmod:dead_dimension and only while SpawnedDeadBoss is
				// false. SpawnedDeadBoss is set at click time, so a second click within the delay
				// queues no second boss.
				if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("blahmod:dead_dimension")) && !(BlahmodModVariables.MapVariables.get(world).SpawnedDeadBoss)) {
					BlahmodModVariables.MapVariables.get(world).SpawnedDeadBoss = true;
					BlahmodModVariables.MapVariables.get(world).syncData(world);
					// The work runs later with a delay of 60 and captures world, x, y and z, so
					// the boss appears at the click position rather than wherever the clicked
					// entity is by then.
					BlahmodMod.queueServerWork(60, () -> {
						// DefeatedDeadGateBoss is set and synced inside the delayed work, before the
						// spawn.
						BlahmodModVariables.MapVariables.get(world).DefeatedDeadGateBoss = true;
						BlahmodModVariables.MapVariables.get(world).syncData(world);
						{
							// On a world that is not a ServerLevel, both flags still end up set
							// but no boss is spawned.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = BlahmodModEntities.DEAD_BOSS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// The value passed to m_146922_ is the random draw scaled by
									// 360; for example, a draw of 0.25 gives 90.
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
						}
					});
				}
			}
		}
		return InteractionResult.SUCCESS;
	}
}
