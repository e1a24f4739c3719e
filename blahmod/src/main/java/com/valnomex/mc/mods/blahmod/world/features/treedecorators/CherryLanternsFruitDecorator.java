/*
 * Adds fruit blocks around the lower trunk of a generated tree as a registered tree decorator.
 * registerTreeDecorator puts DECORATOR_TYPE into the tree decorator type registry on the mod event
 * bus, and m_6663_ returns that same type so it stays paired with the unit CODEC. During placement
 * m_214187_ makes one tree-wide draw that can skip the tree, then makes one draw per horizontal
 * direction for each log no more than two blocks above the first log, and oriented turns each
 * placed state toward its side. All draws come from the context's one RandomSource, so their order
 * fixes the result.
 */
package com.valnomex.mc.mods.blahmod.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class CherryLanternsFruitDecorator extends CocoaDecorator {

    /**
     * Codec.unit builds each decoded decorator by calling the no-argument constructor, so the
     * serialized form carries no fields.
     */
    public static Codec<CherryLanternsFruitDecorator> CODEC = Codec.unit(CherryLanternsFruitDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        // The lambda only runs for the tree decorator type registry, although RegisterEvent is
        // posted once for each registry.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
            registerHelper ->  {
                registerHelper.register("cherry_lanterns_tree_fruit_decorator",
                CherryLanternsFruitDecorator.DECORATOR_TYPE);
            }
        );
    }

    public CherryLanternsFruitDecorator() {
        // Passes 0.2 to the parent; m_214187_ below compares its tree-wide draw against its own
        // 0.2 literal.
        super(.2f);
    }

    
    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return CherryLanternsFruitDecorator.DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context pContext) {
        RandomSource random = pContext.m_226067_();
        // A draw of 0.2 or more ends the call before any log is read, so only draws below 0.2
        // decorate the tree.
        if (random.m_188501_() >= .2f) {
            return;
        }

        final List<BlockPos> logPositions = pContext.m_226068_();
        // Heights are measured from the first listed log, and an empty list makes get(0) throw.
        // Example: with the first log at y=64, logs at y 64, 65 and 66 are kept and a log at y=67
        // is dropped.
        final int baseY = logPositions.get(0).m_123342_();
        logPositions
            .stream()
            .filter((logPos) -> (logPos.m_123342_() - baseY) <= 2)
            .forEach((logPos) -> {
                for(Direction direction : Direction.Plane.HORIZONTAL) {
                    // Each direction gets its own draw from the shared source, and only a draw of
                    // 0.25 or less goes on, so a log can get zero to four blocks.
                    if (!(random.m_188501_() <= .25f)) {
                        continue;
                    }

                    Direction oppositeDirection = direction.m_122424_();
                    // pick a location in the direction opposite to the trunk
                    BlockPos potentialCocoaBeanPos = logPos.m_7918_(oppositeDirection.m_122429_(), 0,
                        oppositeDirection.m_122431_());
                    // The block is set only when the context's check on the target position
                    // passes; otherwise that side stays empty.
                    if (pContext.m_226059_(potentialCocoaBeanPos)) {
                        // oriented then add one cocoa bean.
                        pContext.m_226061_(potentialCocoaBeanPos, oriented(Blocks.f_50681_.m_49966_(), oppositeDirection));
                    }
                }
            });
    }

    /**
     * Turns the state with the Rotation matching direction through its block; NORTH, UP and DOWN
     * fall to default and come back unchanged, so NORTH is the reference the other three turn
     * from.
     */
    private static BlockState oriented(BlockState blockState, Direction direction) {
        return switch(direction) {
            case SOUTH -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_180);
            case EAST -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_90);
            case WEST -> blockState.m_60734_().m_6843_(blockState, Rotation.COUNTERCLOCKWISE_90);
            default -> blockState;
        };
    }
}
