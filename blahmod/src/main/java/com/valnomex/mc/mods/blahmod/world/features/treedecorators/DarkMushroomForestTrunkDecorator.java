/*
 * Places vines on the four horizontal neighbours of each trunk log as a registered tree decorator.
 * registerTreeDecorator adds DECORATOR_TYPE to the tree decorator type registry on the mod event
 * bus, and m_6663_ returns it so the unit CODEC and this class stay paired. For each log m_214187_
 * makes four draws from the context's shared RandomSource, one per side. For each hit whose
 * position passes the context's check, it places a vine turned by oriented to face back toward the
 * log. Unlike the leaf decorators, no vine is extended downward.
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

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class DarkMushroomForestTrunkDecorator extends TrunkVineDecorator
{
    /**
     * Codec.unit rebuilds the decorator with the no-argument constructor, so the serialized form
     * holds no fields.
     */
    public static Codec<DarkMushroomForestTrunkDecorator> CODEC = Codec.unit(DarkMushroomForestTrunkDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        // The lambda runs only when the event is for the tree decorator type registry.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
                registerHelper ->  {
                    registerHelper.register("dark_mushroom_forest_tree_trunk_decorator",
                            DarkMushroomForestTrunkDecorator.DECORATOR_TYPE);
                }
        );
    }
    
    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DarkMushroomForestTrunkDecorator.DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context pContext) {
        pContext.m_226068_().forEach((trunkPos) -> {
            // Passes whenever the value drawn with argument 3 is above zero; each side makes its
            // own draw, in the order west, east, north, south.
            if (pContext.m_226067_().m_188503_(3) > 0) {
                // The leaf decorators store this neighbour as westPos, so the vine here is
                // oriented EAST, toward the log.
                BlockPos blockpos = trunkPos.m_122024_();
                if (pContext.m_226059_(blockpos)) {
                    pContext.m_226061_(blockpos, oriented(Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57834_, true), Direction.EAST));
                }
            }

            if (pContext.m_226067_().m_188503_(3) > 0) {
                // This is the neighbour the leaf decorators call eastPos, so its vine is oriented
                // WEST to face the log.
                BlockPos blockpos1 = trunkPos.m_122029_();
                if (pContext.m_226059_(blockpos1)) {
                    pContext.m_226061_(blockpos1, oriented(Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57834_, true), Direction.WEST));
                }
            }

            if (pContext.m_226067_().m_188503_(3) > 0) {
                // North neighbour, so the vine is oriented SOUTH and oriented gives it a half
                // turn.
                BlockPos blockpos2 = trunkPos.m_122012_();
                if (pContext.m_226059_(blockpos2)) {
                    pContext.m_226061_(blockpos2, oriented(Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57834_, true), Direction.SOUTH));
                }
            }

            if (pContext.m_226067_().m_188503_(3) > 0) {
                // South neighbour; its NORTH orientation falls to default in oriented and keeps
                // the state as built.
                BlockPos blockpos3 = trunkPos.m_122019_();
                if (pContext.m_226059_(blockpos3)) {
                    pContext.m_226061_(blockpos3, oriented(Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57834_, true), Direction.NORTH));
                }
            }
        });
    }

    private static BlockState oriented(BlockState blockState, Direction direction) {
        // Rotates from a vine on its north face; NORTH and vertical directions keep it unchanged.
        return switch(direction) {
            case SOUTH -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_180);
            case EAST -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_90);
            case WEST -> blockState.m_60734_().m_6843_(blockState, Rotation.COUNTERCLOCKWISE_90);
            default -> blockState;
        };
    }
}
