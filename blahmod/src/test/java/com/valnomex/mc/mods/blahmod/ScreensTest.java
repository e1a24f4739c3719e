package com.valnomex.mc.mods.blahmod;

import static org.junit.jupiter.api.Assertions.*;

import com.valnomex.mc.mods.blahmod.client.gui.DeadGateBossAdvancedGUIScreen;
import com.valnomex.mc.mods.blahmod.client.gui.DeadGateBossGUIScreen;
import com.valnomex.mc.mods.blahmod.client.gui.FredOverlayScreen;
import com.valnomex.mc.mods.blahmod.client.gui.LightningTableGUIScreen;
import com.valnomex.mc.mods.blahmod.entity.DeadGateBossEntity;
import com.valnomex.mc.mods.blahmod.init.BlahmodModBlocks;
import com.valnomex.mc.mods.blahmod.init.BlahmodModEntities;
import com.valnomex.mc.mods.blahmod.init.BlahmodModGameRules;
import com.valnomex.mc.mods.blahmod.init.BlahmodModItems;
import com.valnomex.mc.mods.blahmod.world.inventory.BlahVillagerGuiMenu;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class ScreensTest {
	private static Host host;

	@BeforeAll
	static void start() throws Exception {
		host = Host.start();
	}

	private static ServerPlayer player() {
		return host.player();
	}

	private static ServerLevel level() {
		return host.server().m_129783_();
	}

	private static Screen screen() {
		return host.client().f_91080_;
	}

	// Presses the open screen's button whose label key ends with the name, as a click on it does.
	private static void press(String name) {
		for (GuiEventListener w : screen().m_6702_())
			if (w instanceof Button b && b.m_6035_().getString().endsWith(name)) {
				b.m_5691_();
				return;
			}
		fail("no button " + name + " on " + screen());
	}

	private static void type(String text) {
		for (GuiEventListener w : screen().m_6702_())
			if (w instanceof EditBox box)
				box.m_94144_(text);
	}

	private static <T extends Entity> T spawn(EntityType<T> type, int x) {
		return type.m_262496_(level(), new BlockPos(x, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	private static <T extends Entity> List<T> near(Class<T> type, Vec3 at) {
		return level().m_6443_(type, AABB.m_165882_(at, 4, 4, 4), e -> true);
	}

	private static int count(Item item) {
		int n = 0;
		for (int i = 0; i < player().m_150109_().m_6643_(); i++)
			if (player().m_150109_().m_8020_(i).m_41720_() == item)
				n += player().m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	private static ItemStack slot(AbstractContainerMenu menu, int i) {
		return menu.m_38853_(i).m_7993_();
	}

	// A dead gate boss at x tamed with a bone, its GUI opened by its owner's sneaking right-click, then holding the names.
	private static DeadGateBossEntity bossGui(int x, String names) {
		DeadGateBossEntity boss = spawn(BlahmodModEntities.DEAD_GATE_BOSS.get(), x);
		player().m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42500_));
		boss.m_6096_(player(), InteractionHand.MAIN_HAND);
		player().m_20260_(true);
		boss.m_6096_(player(), InteractionHand.MAIN_HAND);
		player().m_20260_(false);
		boss.m_20088_().m_135381_(DeadGateBossEntity.DATA_AuthorizedUsernames, names);
		assertInstanceOf(DeadGateBossGUIScreen.class, screen());
		return boss;
	}

	private static String names(DeadGateBossEntity boss) {
		return boss.m_20088_().m_135370_(DeadGateBossEntity.DATA_AuthorizedUsernames);
	}

	private static AbstractContainerMenu lightningTable(int x, int shards) {
		BlockPos pos = new BlockPos(x, 64, 0);
		level().m_46597_(pos, BlahmodModBlocks.LIGHTNING_TABLE.get().m_49966_());
		level().m_8055_(pos).m_60664_(level(), player(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(x, 65, 0), Direction.UP, pos, false));
		assertInstanceOf(LightningTableGUIScreen.class, screen());
		AbstractContainerMenu menu = player().f_36096_;
		for (int i = 1; i <= shards; i++)
			menu.m_38853_(i).m_5852_(new ItemStack(BlahmodModItems.LIGHTNING_SHARD.get()));
		return menu;
	}

	private static AbstractContainerMenu villagerTrade(int x) {
		spawn(BlahmodModEntities.BLAH_VILLAGER.get(), x).m_6096_(player(), InteractionHand.MAIN_HAND);
		return assertInstanceOf(BlahVillagerGuiMenu.class, player().f_36096_);
	}

	private static boolean drawsJumpscare() {
		GuiGraphics graphics = new GuiGraphics(host.client());
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(host.client().m_91268_(), graphics, 0));
		return graphics.standinBlits.contains(new ResourceLocation("blahmod:textures/screens/stalker_jumpscare.png"));
	}

	// /fred opens the overlay; its button holds the player as a spectator at x+1, y+4, lightning and Fred at tick 20, survival at 40.
	@Test
	void fredOverlayButton() {
		player().m_6021_(10, 70, 20);
		host.run("/fred Dev");
		assertInstanceOf(FredOverlayScreen.class, screen());
		press("button_hi_fred");
		assertNull(screen());
		host.tick(1);
		assertEquals(GameType.SPECTATOR, player().f_8941_.m_9290_());
		assertEquals(new Vec3(11, 74, 20), player().m_20182_());
		host.tick(18);
		assertTrue(near(LightningBolt.class, new Vec3(10, 70, 20)).isEmpty());
		host.tick(1);
		assertEquals(new Vec3(10.5, 70, 20.5), near(LightningBolt.class, new Vec3(10, 70, 20)).get(0).m_20182_());
		Creeper fred = near(Creeper.class, new Vec3(11, 74, 20)).get(0);
		assertEquals(new Vec3(11, 74, 20), fred.m_20182_());
		assertTrue(fred.standinSummonNbt.contains("Fred:true"), fred.standinSummonNbt);
		host.tick(19);
		assertEquals(GameType.SPECTATOR, player().f_8941_.m_9290_());
		assertEquals(new Vec3(11, 74, 20), player().m_20182_());
		host.tick(1);
		assertEquals(GameType.SURVIVAL, player().f_8941_.m_9290_());
		assertEquals(new Vec3(10, 70, 20), player().m_20182_());
	}

	// /fred: with fredActOnOp off, /fred spares an operator.
	@Test
	void fredActOnOpOffSparesOperators() {
		level().m_46469_().m_46170_(BlahmodModGameRules.FRED_ACT_ON_OP).m_46246_(false, host.server());
		try {
			host.client().m_91152_(null);
			host.run("/fred Dev");
			assertNull(screen());
		} finally {
			level().m_46469_().m_46170_(BlahmodModGameRules.FRED_ACT_ON_OP).m_46246_(true, host.server());
		}
	}

	// Dead gate boss GUI: add a name on the server's next tick (an empty box adds nothing), the advanced GUI saves the names box, exit closes.
	@Test
	void deadGateBossGui() {
		DeadGateBossEntity boss = bossGui(300, "");
		press("button_add");
		host.tick(1);
		assertEquals("", names(boss));
		type("Alice");
		press("button_add");
		assertEquals("", names(boss));
		host.tick(1);
		assertEquals("Alice", names(boss));
		press("button_advanced");
		host.tick(1);
		assertInstanceOf(DeadGateBossAdvancedGUIScreen.class, screen());
		type("A,B");
		press("button_save");
		host.tick(1);
		assertEquals("A,B", names(boss));
		press("button_exit");
		assertNull(screen());
		host.tick(1);
		assertSame(player().f_36095_, player().f_36096_);
	}

	// Dead gate boss GUI's rule: an eleventh name is still added, a twelfth is not.
	@Test
	void atMostElevenNames() {
		String ten = "n1,n2,n3,n4,n5,n6,n7,n8,n9,n10";
		DeadGateBossEntity boss = bossGui(400, ten);
		type("n11");
		press("button_add");
		host.tick(1);
		assertEquals(ten + ",n11", names(boss));
		type("n12");
		press("button_add");
		host.tick(1);
		assertEquals(ten + ",n11", names(boss));
	}

	// Dead gate boss GUI: names added, then a click on the second name in the client's copy of the boss (as the game's packets
	// make it) removes it there at once and from the server's boss at its next tick, the rest keeping their order; exit closes.
	@Test
	void clickedNameRemovedOthersKeepOrder() {
		DeadGateBossEntity boss = bossGui(500, "Dev");
		for (String name : List.of("Alice", "Bob")) {
			type(name);
			press("button_add");
			host.tick(1);
		}
		DeadGateBossEntity copy = BlahmodModEntities.DEAD_GATE_BOSS.get().m_20615_(host.client().f_91073_);
		copy.m_6034_(boss.m_20185_(), boss.m_20186_(), boss.m_20189_());
		copy.m_20088_().m_135381_(DeadGateBossEntity.DATA_AuthorizedUsernames, names(boss));
		host.client().f_91073_.m_7967_(copy);
		Screen gui = screen();
		assertTrue(gui.m_6375_((gui.f_96543_ - 300) / 2 + 9, (gui.f_96544_ - 166) / 2 + 34, 0));
		assertEquals("Dev,Bob", names(copy));
		assertEquals("Dev,Alice,Bob", names(boss));
		host.tick(1);
		assertEquals("Dev,Bob", names(boss));
		press("button_exit");
		assertNull(screen());
	}

	// Lightning table: ten shards give a lightning dimension item in slot 0; taking it clears the inputs.
	@Test
	void lightningTable() {
		AbstractContainerMenu menu = lightningTable(600, 10);
		assertEquals(BlahmodModItems.LIGHTNING_DIMENSION.get(), slot(menu, 0).m_41720_());
		int before = count(BlahmodModItems.LIGHTNING_DIMENSION.get());
		menu.m_7648_(player(), 0);
		assertEquals(before + 1, count(BlahmodModItems.LIGHTNING_DIMENSION.get()));
		for (int i = 0; i <= 10; i++)
			assertTrue(slot(menu, i).m_41619_(), "slot " + i);
	}

	// Lightning table's rule: nine shards give nothing.
	@Test
	void lightningTableNineShardsGiveNothing() {
		assertTrue(slot(lightningTable(610, 9), 0).m_41619_());
	}

	// Blah villager trade: an item in slot 0 gives the trade's result in slot 2; taking it uses one input.
	@Test
	void blahVillagerTrade() {
		AbstractContainerMenu menu = villagerTrade(700);
		menu.m_38853_(0).m_5852_(new ItemStack(Blocks.f_50493_, 2));
		assertEquals(Blocks.f_50493_.m_5456_(), slot(menu, 2).m_41720_());
		int before = count(Blocks.f_50493_.m_5456_());
		menu.m_7648_(player(), 2);
		assertEquals(before + 1, count(Blocks.f_50493_.m_5456_()));
		assertEquals(1, slot(menu, 0).m_41613_());
	}

	// Blah villager trade's rule: with slot 1 filled the trade gives nothing.
	@Test
	void blahVillagerTradeSecondSlotFilledGivesNothing() {
		AbstractContainerMenu menu = villagerTrade(710);
		menu.m_38853_(1).m_5852_(new ItemStack(Items.f_42500_));
		menu.m_38853_(0).m_5852_(new ItemStack(Blocks.f_50493_));
		assertTrue(slot(menu, 2).m_41619_());
	}

	// Stalker jumpscare overlay: drawn while the touched player's ShowStalkerJumpscare is set, not after it clears.
	@Test
	void stalkerJumpscareOverlay() {
		spawn(BlahmodModEntities.STALKER_ENTITY.get(), 800).m_6123_(player());
		assertTrue(drawsJumpscare());
		host.tick(20);
		assertFalse(drawsJumpscare());
	}
}
