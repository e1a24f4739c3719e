/*
 * Registers the mod's menu types in a Forge deferred register for the "blahmod" namespace, one per
 * GUI. Each type is built lazily from a menu class's constructor when Forge fires menu
 * registration.
 */
package com.valnomex.mc.mods.blahmod.init;

import com.valnomex.mc.mods.blahmod.world.inventory.BlahVillagerGuiMenu;
import com.valnomex.mc.mods.blahmod.world.inventory.DeadGateBossAdvancedGUIMenu;
import com.valnomex.mc.mods.blahmod.world.inventory.DeadGateBossGUIMenu;
import com.valnomex.mc.mods.blahmod.world.inventory.FredOverlay2Menu;
import com.valnomex.mc.mods.blahmod.world.inventory.FredOverlay3Menu;
import com.valnomex.mc.mods.blahmod.world.inventory.FredOverlayMenu;
import com.valnomex.mc.mods.blahmod.world.inventory.LightningTableGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlahmodModMenus {

	/**
	 * As with the item register, this field must come before the fields that call register,
	 * because static initialisers run in textual order.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "blahmod");
	/**
	 * IForgeMenuType.create takes a factory that also receives a FriendlyByteBuf. Each menu class
	 * here therefore needs a constructor taking a window id, the player's inventory and that
	 * buffer. The buffer carries whatever extra data the server writes when it opens the menu.
	 */
	public static final RegistryObject<MenuType<FredOverlayMenu>> FRED_OVERLAY = REGISTRY.register("fred_overlay", () -> IForgeMenuType.create(FredOverlayMenu::new));
	public static final RegistryObject<MenuType<FredOverlay2Menu>> FRED_OVERLAY_2 = REGISTRY.register("fred_overlay_2", () -> IForgeMenuType.create(FredOverlay2Menu::new));
	public static final RegistryObject<MenuType<FredOverlay3Menu>> FRED_OVERLAY_3 = REGISTRY.register("fred_overlay_3", () -> IForgeMenuType.create(FredOverlay3Menu::new));
	public static final RegistryObject<MenuType<BlahVillagerGuiMenu>> BLAH_VILLAGER_GUI = REGISTRY.register("blah_villager_gui", () -> IForgeMenuType.create(BlahVillagerGuiMenu::new));
	public static final RegistryObject<MenuType<LightningTableGUIMenu>> LIGHTNING_TABLE_GUI = REGISTRY.register("lightning_table_gui", () -> IForgeMenuType.create(LightningTableGUIMenu::new));
	public static final RegistryObject<MenuType<DeadGateBossAdvancedGUIMenu>> DEAD_GATE_BOSS_ADVANCED_GUI = REGISTRY.register("dead_gate_boss_advanced_gui", () -> IForgeMenuType.create(DeadGateBossAdvancedGUIMenu::new));
	public static final RegistryObject<MenuType<DeadGateBossGUIMenu>> DEAD_GATE_BOSS_GUI = REGISTRY.register("dead_gate_boss_gui", () -> IForgeMenuType.create(DeadGateBossGUIMenu::new));
}
