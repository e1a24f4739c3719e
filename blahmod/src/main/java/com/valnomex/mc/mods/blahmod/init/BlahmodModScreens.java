/*
 * Gives each of the mod's seven menu types, read from the BlahmodModMenus holders, a factory that
 * builds its matching screen from the menu, the player's inventory and a title. Everything runs
 * once during client setup, inside a single queued task, with one MenuScreens.m_96206_ call per
 * menu and screen pair.
 */
package com.valnomex.mc.mods.blahmod.init;

import com.valnomex.mc.mods.blahmod.client.gui.BlahVillagerGuiScreen;
import com.valnomex.mc.mods.blahmod.client.gui.DeadGateBossAdvancedGUIScreen;
import com.valnomex.mc.mods.blahmod.client.gui.DeadGateBossGUIScreen;
import com.valnomex.mc.mods.blahmod.client.gui.FredOverlay2Screen;
import com.valnomex.mc.mods.blahmod.client.gui.FredOverlay3Screen;
import com.valnomex.mc.mods.blahmod.client.gui.FredOverlayScreen;
import com.valnomex.mc.mods.blahmod.client.gui.LightningTableGUIScreen;
import com.valnomex.mc.mods.blahmod.world.inventory.BlahVillagerGuiMenu;
import com.valnomex.mc.mods.blahmod.world.inventory.DeadGateBossAdvancedGUIMenu;
import com.valnomex.mc.mods.blahmod.world.inventory.DeadGateBossGUIMenu;
import com.valnomex.mc.mods.blahmod.world.inventory.FredOverlay2Menu;
import com.valnomex.mc.mods.blahmod.world.inventory.FredOverlay3Menu;
import com.valnomex.mc.mods.blahmod.world.inventory.FredOverlayMenu;
import com.valnomex.mc.mods.blahmod.world.inventory.LightningTableGUIMenu;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only: screens exist only on the client, while the menus are shared with the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlahmodModScreens {
	/**
	 * Found through the class annotation on the mod event bus. Client setup comes after
	 * registration, so the get() calls on the menu holders below are made late enough to find
	 * their values.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Deferred to the main thread, because client setup handlers run in parallel and this work
		// touches shared game state.
		event.enqueueWork(() -> {
			// The explicit type arguments tie each screen class to its menu class, so a screen
			// paired with the wrong menu type would not compile; each lambda just forwards its
			// three arguments to that screen's constructor.
			MenuScreens.<FredOverlayMenu, FredOverlayScreen>m_96206_(BlahmodModMenus.FRED_OVERLAY.get(),
					(menu, playerInventory, title) -> new FredOverlayScreen(menu, playerInventory, title));
			MenuScreens.<FredOverlay2Menu, FredOverlay2Screen>m_96206_(BlahmodModMenus.FRED_OVERLAY_2.get(),
					(menu, playerInventory, title) -> new FredOverlay2Screen(menu, playerInventory, title));
			MenuScreens.<FredOverlay3Menu, FredOverlay3Screen>m_96206_(BlahmodModMenus.FRED_OVERLAY_3.get(),
					(menu, playerInventory, title) -> new FredOverlay3Screen(menu, playerInventory, title));
			// The same pattern repeats for each menu: one holder, one screen class, one lambda.
			MenuScreens.<BlahVillagerGuiMenu, BlahVillagerGuiScreen>m_96206_(BlahmodModMenus.BLAH_VILLAGER_GUI.get(),
					(menu, playerInventory, title) -> new BlahVillagerGuiScreen(menu, playerInventory, title));
			MenuScreens.<LightningTableGUIMenu, LightningTableGUIScreen>m_96206_(BlahmodModMenus.LIGHTNING_TABLE_GUI.get(),
					(menu, playerInventory, title) -> new LightningTableGUIScreen(menu, playerInventory, title));
			// The advanced and plain boss menus are separate types, so each gets its own entry,
			// and any menu left out here has no screen factory from this class.
			MenuScreens.<DeadGateBossAdvancedGUIMenu, DeadGateBossAdvancedGUIScreen>m_96206_(BlahmodModMenus.DEAD_GATE_BOSS_ADVANCED_GUI.get(),
					(menu, playerInventory, title) -> new DeadGateBossAdvancedGUIScreen(menu, playerInventory, title));
			MenuScreens.<DeadGateBossGUIMenu, DeadGateBossGUIScreen>m_96206_(BlahmodModMenus.DEAD_GATE_BOSS_GUI.get(),
					(menu, playerInventory, title) -> new DeadGateBossGUIScreen(menu, playerInventory, title));
		});
	}
}
