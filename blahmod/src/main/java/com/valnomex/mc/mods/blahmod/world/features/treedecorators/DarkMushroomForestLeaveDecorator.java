/*
 * Hangs short vine columns from the leaves of a generated tree as a registered tree decorator.
 * registerTreeDecorator adds DECORATOR_TYPE to the tree decorator type registry on the mod event
 * bus, and m_6663_ returns it, tying the unit CODEC to this class. m_214187_ walks the leaf
 * positions and makes four independent draws per leaf, in the order west, east, north, south. Each
 * hit calls addVine, which places a vine state turned by oriented and then extends it downward.
 * Every draw comes from the context's shared RandomSource, so the draw order decides which sides
 * get vines.
 */
package com.valnomex.mc.mods.blahmod.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class DarkMushroomForestLeaveDecorator extends LeaveVineDecorator
{
    /**
     * Codec.unit rebuilds the decorator from its no-argument constructor, so nothing is read from
     * or written to data.
     */
    public static Codec<LeaveVineDecorator> CODEC = Codec.unit(DarkMushroomForestLeaveDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        // Only the tree decorator type registry runs this lambda; the other registries posting
        // RegisterEvent skip it.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
                registerHelper ->  {
                    registerHelper.register("dark_mushroom_forest_tree_leave_decorator",
                            DarkMushroomForestLeaveDecorator.DECORATOR_TYPE);
                }
        );
    }

    public DarkMushroomForestLeaveDecorator() {
        // Passes 0.25 to the parent; the draws in m_214187_ compare against their own 0.25
        // literals.
        super(.25f);
    }
    
    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DarkMushroomForestLeaveDecorator.DECORATOR_TYPE;
    }

    @SuppressWarnings("unused")
    @Override
    public void m_214187_(Context pContext) {
        pContext.m_226069_().forEach((leavePos) -> {
            BlockPos westPos;
            BlockPos eastPos;
            BlockPos northPos;
            BlockPos southPos;
            // Each side has its own draw, and a draw below 0.25 picks that side, so one leaf can
            // get anywhere from zero to four vines.
            if (pContext.m_226067_().m_188501_() < .25f) {
                westPos = leavePos.m_122024_();
                // A vine is started only when the context's check on the neighbour passes.
                if (pContext.m_226059_(westPos)) {
                    addVine(westPos, Direction.WEST, pContext);
                }
            }

            if (pContext.m_226067_().m_188501_() < .25f) {
                eastPos = leavePos.m_122029_();
                if (pContext.m_226059_(eastPos)) {
                    addVine(eastPos, Direction.EAST, pContext);
                }
            }

            if (pContext.m_226067_().m_188501_() < .25f) {
                northPos = leavePos.m_122012_();
                if (pContext.m_226059_(northPos)) {
                    addVine(northPos, Direction.NORTH, pContext);
                }
            }

            if (pContext.m_226067_().m_188501_() < .25f) {
                southPos = leavePos.m_122019_();
                if (pContext.m_226059_(southPos)) {
                    addVine(southPos, Direction.SOUTH, pContext);
                }
            }
        });
    }

    private static void addVine(BlockPos pPos, Direction pDirection, TreeDecorator.Context pContext) {
        // The state is built once and reused for the whole column, so every block below has the
        // same property value and rotation as the top vine.
        BlockState vine = oriented(Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57836_, true), pDirection);
        pContext.m_226061_(pPos, vine);
        // Caps the extra blocks below the first vine. Trace: counts 4, 3, 2 and 1 each place one
        // block, then 0 ends the loop, so a column is at most five blocks tall including the top
        // vine.
        int baseLength = 4;

        // add a lengthing trail of vines to hang down.
        for(BlockPos belowPos = pPos.m_7495_(); pContext.m_226059_(belowPos) && baseLength > 0; --baseLength) {
            pContext.m_226061_(belowPos, vine);
            belowPos = belowPos.m_7495_();
        }
    }

    /**
     * Used only by addVine, which passes the side of the leaf the vine was placed on.
     */
    private static BlockState oriented(BlockState blockState, Direction direction) {
        // Rotates from a vine north of the leaf, on its south face; NORTH and vertical directions
        // keep it unchanged.
        return switch(direction) {
            case SOUTH -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_180);
            case EAST -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_90);
            case WEST -> blockState.m_60734_().m_6843_(blockState, Rotation.COUNTERCLOCKWISE_90);
            default -> blockState;
        };
    }
}
