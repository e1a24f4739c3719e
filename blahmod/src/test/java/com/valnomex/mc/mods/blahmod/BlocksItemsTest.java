package com.valnomex.mc.mods.blahmod;

import static org.junit.jupiter.api.Assertions.*;

import com.valnomex.mc.mods.blahmod.entity.ChairEntityEntity;
import com.valnomex.mc.mods.blahmod.entity.FredProjectileEntity;
import com.valnomex.mc.mods.blahmod.entity.SoulFireBallEntity;
import com.valnomex.mc.mods.blahmod.init.BlahmodModBlocks;
import com.valnomex.mc.mods.blahmod.init.BlahmodModGameRules;
import com.valnomex.mc.mods.blahmod.init.BlahmodModItems;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.PoweredBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class BlocksItemsTest {
	private static Host host;
	private static ServerPlayer p;
	private static final Block REDSTONE = new PoweredBlock(BlockBehaviour.Properties.m_284310_());

	@BeforeAll
	static void start() throws Exception {
		host = Host.start();
		p = host.player();
	}

	private static ServerLevel ow() {
		return host.server().m_129783_();
	}

	private static BlockHitResult hit(BlockPos pos) {
		return new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false);
	}

	// Puts the stack in the player's hands (main, off), the player standing on pos.
	private static ItemStack hold(ItemStack main, ItemStack off, BlockPos pos) {
		p.m_8061_(EquipmentSlot.MAINHAND, main);
		p.m_8061_(EquipmentSlot.OFFHAND, off);
		p.m_6027_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
		return main;
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("blahmod", name));
	}

	private static InteractionResult useOn(Item item, int count, BlockPos pos) {
		ItemStack stack = hold(new ItemStack(item, count), ItemStack.f_41583_, pos);
		return stack.m_41720_().m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND, hit(pos)));
	}

	// Uses the item in the air; how many more entities of that type the overworld then holds.
	private static long use(Item item, BlockPos pos, Class<?> type) {
		ItemStack stack = hold(new ItemStack(item, 2), ItemStack.f_41583_, pos);
		long before = ow().standinEntities.stream().filter(type::isInstance).count();
		stack.m_41720_().m_7203_(ow(), p, InteractionHand.MAIN_HAND);
		return ow().standinEntities.stream().filter(type::isInstance).count() - before;
	}

	private static InteractionResult rightClick(BlockPos pos) {
		return ow().m_8055_(pos).m_60664_(ow(), p, InteractionHand.MAIN_HAND, hit(pos));
	}

	private static <T extends Entity> List<T> found(Level level, Class<T> type, double x, double y, double z) {
		return level.standinEntities.stream().filter(e -> type.isInstance(e) && e.m_20182_().equals(new Vec3(x, y, z))).map(type::cast).toList();
	}

	private static boolean powered(BlockPos pos) {
		return ow().m_8055_(pos).m_61143_(BlockStateProperties.f_61448_);
	}

	private static void rule(GameRules.Key<GameRules.BooleanValue> key, boolean on) {
		ow().m_46469_().m_46170_(key).m_46246_(on, host.server());
	}

	// Chair: right-clicking a chair seats the player on a chair entity at the block.
	@Test
	void chairSeatsPlayer() {
		BlockPos pos = new BlockPos(5000, 64, 0);
		ow().m_46597_(pos, BlahmodModBlocks.CHAIR.get().m_49966_());
		hold(ItemStack.f_41583_, ItemStack.f_41583_, pos);
		assertEquals(InteractionResult.SUCCESS, rightClick(pos));
		Entity chair = p.m_20202_();
		p.m_8127_();
		assertInstanceOf(ChairEntityEntity.class, chair);
		assertEquals(new Vec3(5000.5, 64, 0.5), chair.m_20182_());
	}

	// Speed block: its powered follows a redstone block placed and removed beside it.
	@Test
	void speedBlockFollowsSignal() {
		BlockPos pos = new BlockPos(5010, 64, 0);
		ow().m_46597_(pos, BlahmodModBlocks.SPEED_BLOCK.get().m_49966_());
		assertFalse(powered(pos));
		ow().m_46597_(pos.m_7494_(), REDSTONE.m_49966_());
		assertTrue(powered(pos));
		ow().m_7471_(pos.m_7494_(), false);
		assertFalse(powered(pos));
	}

	private static BlockPos launcher(int x, boolean power) {
		BlockPos pos = new BlockPos(x, 64, 0);
		ow().m_46597_(pos, BlahmodModBlocks.LAUNCHER_BLOCK.get().m_49966_());
		ow().m_46597_(pos.m_122029_(), REDSTONE.m_49966_());
		if (!power)
			ow().m_7471_(pos.m_122029_(), false);
		assertEquals(power, powered(pos));
		return pos;
	}

	private static Vec3 step(BlockPos pos, boolean onGround) {
		hold(ItemStack.f_41583_, ItemStack.f_41583_, pos);
		p.m_6853_(onGround);
		p.m_20256_(Vec3.f_82478_);
		BlockState state = ow().m_8055_(pos);
		state.m_60734_().m_141947_(ow(), pos, state, p);
		return p.m_20184_();
	}

	// Launcher: a player stepping on a powered launcher jumps with its factor 3: 0.42 * 3.
	@Test
	void poweredLauncherLaunches() {
		assertEquals(1.26, step(launcher(5020, true), true).f_82480_, 1e-5);
	}

	@Test
	void launcherNeedsPowerAndGround() {
		assertEquals(Vec3.f_82478_, step(launcher(5030, false), true));
		assertEquals(Vec3.f_82478_, step(launcher(5040, true), false));
	}

	private static List<BlockPos> trees() {
		return ow().m_215082_().m_230359_(new ResourceLocation("blahmod", "blah_tree")).standinPlacements();
	}

	// Blah sapling: right-clicking the sapling with empty hands places the blah tree 6 blocks toward -x and -z.
	@Test
	void saplingPlacesTree() {
		BlockPos pos = new BlockPos(5050, 64, 50);
		ow().m_46597_(pos, BlahmodModBlocks.BLAH_SAPLING.get().m_49966_());
		hold(ItemStack.f_41583_, ItemStack.f_41583_, pos);
		rightClick(pos);
		assertTrue(trees().contains(new BlockPos(5044, 64, 44)));
	}

	// Bone meal in the main hand, or in the off hand with the main hand empty, stops the tree; another main item does not.
	@Test
	void saplingSparedByBoneMeal() {
		ItemStack[][] hands = {{new ItemStack(Items.f_42499_), ItemStack.f_41583_}, {ItemStack.f_41583_, new ItemStack(Items.f_42499_)},
				{new ItemStack(Items.f_42415_), new ItemStack(Items.f_42499_)}};
		for (int i = 0; i < hands.length; i++) {
			BlockPos pos = new BlockPos(5060 + i, 64, 60);
			ow().m_46597_(pos, BlahmodModBlocks.BLAH_SAPLING.get().m_49966_());
			hold(hands[i][0], hands[i][1], pos);
			rightClick(pos);
			assertEquals(i == 2, trees().contains(pos.m_7918_(-6, 0, -6)), "hands " + i);
		}
	}

	// Jockey eggs: each jockey egg summons its jockey 3 above the clicked block and is used once.
	@Test
	void jockeyEggsSummon() {
		String[] eggs = {"invisible_jockey_egg", "ultimate_jockey_egg"};
		for (int i = 0; i < 2; i++) {
			BlockPos pos = new BlockPos(5070 + i, 64, 0);
			useOn(item(eggs[i]), 2, pos);
			assertEquals(1, p.m_21205_().m_41613_());
			List<Chicken> jockey = found(ow(), Chicken.class, pos.m_123341_(), 67, 0);
			assertEquals(1, jockey.size());
			assertTrue(jockey.get(0).standinSummonNbt.contains(i == 0 ? "Silent:1" : "Ultimate Chicken Jockey"));
		}
	}

	// Whacker and world kick: survival, a killing hit of their own damage type, one used.
	@Test
	void whackerAndWorldKickHitHolder() {
		String[][] cases = {{"blah_whacker", "blah_damage"}, {"world_kick", "no_live_as_self_damage"}};
		for (String[] c : cases) {
			p.m_143403_(GameType.CREATIVE);
			p.m_21153_(20);
			assertEquals(InteractionResult.CONSUME, useOn(item(c[0]), 2, new BlockPos(5080, 64, 0)));
			assertEquals(GameType.SURVIVAL, p.f_8941_.m_9290_());
			assertEquals(0, p.m_21223_(), c[0]);
			assertTrue(p.m_21225_().m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("blahmod", c[1]))), c[0]);
			assertEquals(1, p.m_21205_().m_41613_());
		}
		p.m_21153_(20);
	}

	// Chicken jacket: it summons a chicken at the player and is used up.
	@Test
	void chickenJacketSummons() {
		BlockPos pos = new BlockPos(5090, 64, 0);
		ItemStack jacket = hold(new ItemStack(BlahmodModItems.CHICKEN_JACKET.get()), ItemStack.f_41583_, pos);
		jacket.m_41720_().m_7203_(ow(), p, InteractionHand.MAIN_HAND);
		assertEquals(0, jacket.m_41613_());
		assertEquals(1, found(ow(), Chicken.class, 5090.5, 65, 0.5).size());
	}

	// Lightning bolt, Fred egg and soul fire ball items: with their rules on, the bolt strikes the clicked block, the Fred egg and the soul fire ball fly; each used once.
	@Test
	void boltAndProjectileItems() {
		rule(BlahmodModGameRules.ALLOW_LIGHTNING_ITEM, true);
		rule(BlahmodModGameRules.ALLOW_FRED_EGG, true);
		BlockPos pos = new BlockPos(5100, 64, 0);
		useOn(BlahmodModItems.LIGHTNING_BOLT.get(), 2, pos);
		assertEquals(1, p.m_21205_().m_41613_());
		assertEquals(1, found(ow(), LightningBolt.class, 5100.5, 64, 0.5).size());
		assertEquals(1, use(BlahmodModItems.FRED_EGG_ITEM.get(), pos, FredProjectileEntity.class));
		assertEquals(1, p.m_21205_().m_41613_());
		assertEquals(1, use(BlahmodModItems.SOUL_FIRE_BALL_ITEM.get(), pos, SoulFireBallEntity.class));
		assertEquals(1, p.m_21205_().m_41613_());
	}

	// Each of the two items is stopped by its own rule alone.
	@Test
	void boltAndFredEggOffByRule() {
		try {
			rule(BlahmodModGameRules.ALLOW_LIGHTNING_ITEM, false);
			useOn(BlahmodModItems.LIGHTNING_BOLT.get(), 2, new BlockPos(5110, 64, 0));
			assertEquals(2, p.m_21205_().m_41613_());
			assertTrue(found(ow(), LightningBolt.class, 5110.5, 64, 0.5).isEmpty());
			rule(BlahmodModGameRules.ALLOW_LIGHTNING_ITEM, true);
			rule(BlahmodModGameRules.ALLOW_FRED_EGG, false);
			assertEquals(0, use(BlahmodModItems.FRED_EGG_ITEM.get(), new BlockPos(5110, 64, 0), FredProjectileEntity.class));
			assertEquals(2, p.m_21205_().m_41613_());
		} finally {
			rule(BlahmodModGameRules.ALLOW_LIGHTNING_ITEM, true);
			rule(BlahmodModGameRules.ALLOW_FRED_EGG, true);
		}
	}

	// Portals and dimension items: each dimension item places its portal on the clicked face (not over a block); a chicken inside goes to its dimension.
	@Test
	void dimensionItemsAndPortals() {
		String[] names = {"blah", "lightning", "dead", "water", "beauty", "bee", "magic"};
		for (int i = 0; i < names.length; i++) {
			String name = names[i] + "_dimension";
			BlockPos pos = new BlockPos(5120 + 2 * i, 64, 0), portal = pos.m_7494_();
			Item item = item(name);
			ow().m_46597_(pos, Blocks.f_50493_.m_49966_());
			assertEquals(InteractionResult.SUCCESS, useOn(item, 2, pos));
			assertEquals(1, p.m_21205_().m_41613_());
			assertEquals(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("blahmod", name + "_portal")), ow().m_8055_(portal).m_60734_(), name);
			assertEquals(InteractionResult.FAIL, useOn(item, 1, pos));
			assertEquals(1, p.m_21205_().m_41613_());
			Chicken chicken = EntityType.f_20555_.m_262496_(ow(), portal, MobSpawnType.MOB_SUMMONED);
			ow().m_8055_(portal).m_60682_(ow(), portal, chicken);
			assertTrue(chicken.m_213877_());
			ServerLevel there = host.server().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("blahmod", name)));
			assertEquals(1, found(there, Chicken.class, chicken.m_20185_(), 65, 0.5).size(), name);
		}
	}

	// From its dimension the portal leads back to the overworld, once the arrival's portal cooldown has run out.
	@Test
	void portalLeadsBackAfterCooldown() {
		BlockPos pos = new BlockPos(5140, 64, 0);
		BlockState portal = BlahmodModBlocks.BLAH_DIMENSION_PORTAL.get().m_49966_();
		hold(ItemStack.f_41583_, ItemStack.f_41583_, pos);
		portal.m_60682_(ow(), pos, p);
		ServerLevel blah = p.m_284548_();
		assertEquals(new ResourceLocation("blahmod", "blah_dimension"), blah.m_46472_().m_135782_());
		portal.m_60682_(blah, pos, p);
		assertSame(blah, p.m_9236_());
		host.tick(10);
		portal.m_60682_(blah, pos, p);
		assertSame(ow(), p.m_9236_());
		assertEquals(new Vec3(5140.5, 65, 0.5), p.m_20182_());
	}
}
