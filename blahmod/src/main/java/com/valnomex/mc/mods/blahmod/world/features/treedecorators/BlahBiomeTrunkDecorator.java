/*
 * Tree decorator that puts single vine blocks beside every trunk position. It has no per-tree
 * skip, no height filter and no hanging chain. Each position makes four draws from m_188503_(3);
 * each draw above 0 tries its paired neighbour. The placed block is default-state Blocks.f_50191_
 * with VineBlock.f_57834_ set, rotated toward a fixed direction. CODEC and DECORATOR_TYPE are
 * registered on the mod bus under blah_biome_tree_trunk_decorator, and m_6663_ returns that type.
 */
package com.valnomex.mc.mods.blahmod.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlahBiomeTrunkDecorator extends TrunkVineDecorator {
    /**
     * The class declares no constructor, so Codec.unit uses the implicit no-argument one and
     * builds a fresh instance on each decode.
     */
    public static Codec<BlahBiomeTrunkDecorator> CODEC = Codec.unit(BlahBiomeTrunkDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,  registerHelper -> {
            registerHelper.register("blah_biome_tree_trunk_decorator", DECORATOR_TYPE);
        });
    }

    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    public void m_214187_(TreeDecorator.Context context) {
        // All trunk positions are visited, from the lowest to the highest in the list, with no
        // filter as used by the fruit decorators.
        context.m_226068_().forEach((trunkPos) -> {
            // Four independent draws per trunk position run in a fixed order, so a position can
            // get vines on zero to four of its sides. A draw of 0 skips the side.
            if(context.m_226067_().m_188503_(3) > 0) {
                BlockPos pos = trunkPos.m_122024_();
                // Only spots accepted by m_226059_ receive a vine; a rejected spot is skipped with
                // its draw already spent.
                if(context.m_226059_(pos)) {
                    // Each neighbour has a fixed rotation: m_122024_ pairs with EAST, m_122029_
                    // with WEST, m_122012_ with SOUTH and m_122019_ with NORTH. Changing one
                    // pairing affects only that side.
                    context.m_226061_(pos, oriented(Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57834_, true), Direction.EAST));
                }
            }

            if(context.m_226067_().m_188503_(3) > 0) {
                BlockPos pos = trunkPos.m_122029_();
                if(context.m_226059_(pos)) {
                    context.m_226061_(pos, oriented(Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57834_, true), Direction.WEST));
                }
            }

            if(context.m_226067_().m_188503_(3) > 0) {
                BlockPos pos = trunkPos.m_122012_();
                if(context.m_226059_(pos)) {
                    context.m_226061_(pos, oriented(Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57834_, true), Direction.SOUTH));
                }
            }

            if(context.m_226067_().m_188503_(3) > 0) {
                BlockPos pos = trunkPos.m_122019_();
                if(context.m_226059_(pos)) {
                    context.m_226061_(pos, oriented(Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57834_, true), Direction.NORTH));
                }
            }
        });
    }

    // Rotates the state from its north orientation (a vine on its north face) toward the given
    // direction.
    private static BlockState oriented(BlockState blockState, Direction direction) {
        // NORTH, the only other direction passed here, leaves the state as built, with just
        // VineBlock.f_57834_ set.
        return switch (direction) {
            case SOUTH -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_180);
            case EAST -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_90);
            case WEST -> blockState.m_60734_().m_6843_(blockState, Rotation.COUNTERCLOCKWISE_90);
            default -> blockState;
        };
    }
}
