/*
 * Tree decorator that places default-state BROKEN_BLAH_BLOCK blocks beside the low part of a
 * trunk. A single draw below 0.2 lets a tree take part. Each trunk position at most 2 above the
 * first one then tries four horizontal sides, each on its own draw of at most 0.25 and only where
 * m_226059_ accepts the spot. CODEC and DECORATOR_TYPE are registered on the mod bus under
 * blah_biome_tree_fruit_decorator, and m_6663_ returns that type object.
 */
package com.valnomex.mc.mods.blahmod.world.features.treedecorators;

import com.valnomex.mc.mods.blahmod.init.BlahmodModBlocks;
import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlahBiomeFruitDecorator extends CocoaDecorator {
    /**
     * Codec.unit keeps no fields, so each decode yields a new decorator carrying the constructor's
     * fixed settings.
     */
    public static Codec<BlahBiomeFruitDecorator> CODEC = Codec.unit(BlahBiomeFruitDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,  registerHelper -> {
            registerHelper.register("blah_biome_tree_fruit_decorator", DECORATOR_TYPE);
        });
    }

    public BlahBiomeFruitDecorator() {
        // m_214187_ below never calls super and checks its own literal 0.2, so this argument alone
        // does not set that chance.
        super(0.2f);
    }

    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    public void m_214187_(TreeDecorator.Context context) {
        RandomSource randomsource = context.m_226067_();
        // A draw of 0.2 or more ends the call for this tree before the trunk list is even read.
        if (randomsource.m_188501_() >= 0.2F) {
            return;
        }

        List<BlockPos> trunkPositions = context.m_226068_();
        // The first trunk entry sets baseY, so an empty list throws. With baseY 70 the filter
        // keeps entries whose m_123342_ value is 70, 71 or 72, and drops 73 and above.
        int baseY = trunkPositions.get(0).m_123342_();
        trunkPositions.stream().filter((blockPos) -> {
            return blockPos.m_123342_() - baseY <= 2;
        }).forEach((trunkPos) -> {
            for(Direction direction : Direction.Plane.HORIZONTAL) {
                // There are four independent draws per kept trunk position, one per horizontal
                // direction; a draw of exactly 0.25 still counts as a pass.
                if(randomsource.m_188501_() <= 0.25f) {
                    Direction oppositeDirection = direction.m_122424_();
                    BlockPos blockpos = trunkPos.m_7918_(oppositeDirection.m_122429_(), 0, oppositeDirection.m_122431_());
                    // When m_226059_ rejects the spot, nothing is placed and the draw for that
                    // side is already used.
                    if(context.m_226059_(blockpos)) {
                        context.m_226061_(blockpos, oriented(BlahmodModBlocks.BROKEN_BLAH_BLOCK.get().m_49966_(), oppositeDirection));
                    }
                }
            }
        });
    }

    // Rotates the state from its default (north) orientation toward the given direction.
    private static BlockState oriented(BlockState blockState, Direction direction) {
        // Only horizontal directions reach this switch from m_214187_; NORTH, like UP and DOWN,
        // keeps the default state.
        return switch (direction) {
            case SOUTH -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_180);
            case EAST -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_90);
            case WEST -> blockState.m_60734_().m_6843_(blockState, Rotation.COUNTERCLOCKWISE_90);
            default -> blockState;
        };
    }
}
