/*
 * Tree decorator that starts vines next to leaf blocks and hangs them downward. Each leaf position
 * makes four independent draws below 0.25, one per horizontal side. A winning side with a
 * neighbour accepted by m_226059_ gets a vine from addVine. addVine sets VineBlock.f_57836_ on
 * Blocks.f_50191_, rotates it toward the side, then hangs up to four copies below. CODEC and
 * DECORATOR_TYPE are registered on the mod bus under blah_biome_tree_leave_decorator, and m_6663_
 * returns that type.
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlahBiomeLeaveDecorator extends LeaveVineDecorator {
    /**
     * The codec is typed on the parent LeaveVineDecorator, but Codec.unit still builds a
     * BlahBiomeLeaveDecorator on each decode.
     */
    public static Codec<LeaveVineDecorator> CODEC = Codec.unit(BlahBiomeLeaveDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,  registerHelper -> {
            registerHelper.register("blah_biome_tree_leave_decorator", DECORATOR_TYPE);
        });
    }

    public BlahBiomeLeaveDecorator() {
        // The override below does not call super and tests its own literal 0.25 four times per
        // leaf, so this argument alone does not set that chance.
        super(0.25f);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(Context context) {
        // Each leaf position always makes exactly four draws, in the fixed order WEST, EAST,
        // NORTH, SOUTH. addVine draws none, so one leaf can start vines on any number of its
        // sides, from zero to four.
        context.m_226069_().forEach((leavePos) -> {
            // A side is tried only on a draw strictly below 0.25, unlike the fruit decorators,
            // which also accept exactly 0.25.
            if(context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos = leavePos.m_122024_();
                if(context.m_226059_(blockpos)) {
                    addVine(blockpos, Direction.WEST, context);
                }
            }

            if(context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos = leavePos.m_122029_();
                if(context.m_226059_(blockpos)) {
                    addVine(blockpos, Direction.EAST, context);
                }
            }

            if(context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos = leavePos.m_122012_();
                if(context.m_226059_(blockpos)) {
                    addVine(blockpos, Direction.NORTH, context);
                }
            }

            if(context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos = leavePos.m_122019_();
                if(context.m_226059_(blockpos)) {
                    addVine(blockpos, Direction.SOUTH, context);
                }
            }
        });
    }

    /**
     * Callers check m_226059_ on pos before calling, and this method does not check pos again
     * before placing there.
     */
    private static void addVine(BlockPos pos, Direction direction, TreeDecorator.Context context) {
        // The first block and the blocks hung under it all face the leaf.
        BlockState vine = oriented(Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57836_, true), direction);
        context.m_226061_(pos, vine);

        // Hang up to four more vine blocks below while there is air
        int baseLength = 4;
        
        // Worked case: if three positions below pos pass m_226059_ and the fourth fails, the loop
        // places three and stops with baseLength at 1, four blocks in all.
        BlockPos belowPos = pos.m_7495_();

        // The loop stops at the first position failing m_226059_ or when baseLength reaches 0. At
        // most 5 blocks are placed per call, counting the first.
        while(context.m_226059_(belowPos) && baseLength > 0){
            context.m_226061_(belowPos, vine);
            belowPos = belowPos.m_7495_();
            baseLength--;
        }
    }

    // Rotates the state from its north orientation (a vine north of the leaf, on its south face)
    // toward the given direction.
    private static BlockState oriented(BlockState blockState, Direction direction) {
        // The state arrives with only VineBlock.f_57836_ set, so addVine sets one property and
        // this switch alone decides which way the vine faces.
        return switch (direction) {
            case SOUTH -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_180);
            case EAST -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_90);
            case WEST -> blockState.m_60734_().m_6843_(blockState, Rotation.COUNTERCLOCKWISE_90);
            default -> blockState;
        };
    }
}
