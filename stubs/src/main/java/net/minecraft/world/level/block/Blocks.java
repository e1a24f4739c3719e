// Stand-in for Minecraft 1.20.1's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers eleven blocks, a small part of the real list.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_().m_60996_()));
	public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.f_56739_)));
	public static final Block f_50652_ = register("cobblestone", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(2.0F, 6.0F)));
	public static final Block f_50705_ = register("oak_planks", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_)));
	public static final Block f_49999_ = register("oak_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F).m_60918_(SoundType.f_56736_)));
	public static final Block f_50191_ = register("vine", new VineBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60978_(0.2F).m_60918_(SoundType.f_56740_)));
	/**
	 * Skull, anvil, both lanterns and bee nest are plain blocks here, without the real game's
	 * dedicated classes or state properties.
	 */
	public static final Block f_50311_ = register("skeleton_wall_skull", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.0F)));
	public static final Block f_50322_ = register("anvil", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(5.0F, 1200.0F).m_60918_(SoundType.f_56743_)));
	public static final Block f_50681_ = register("lantern", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60978_(3.5F).m_60918_(SoundType.f_56743_).m_60953_(state -> 15).m_60955_()));
	public static final Block f_50682_ = register("soul_lantern", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60978_(3.5F).m_60918_(SoundType.f_56743_).m_60953_(state -> 10).m_60955_()));
	public static final Block f_50717_ = register("bee_nest", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.3F).m_60918_(SoundType.f_56736_)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
		return block;
	}
}
