// Stand-in for Minecraft 1.20.1's TreeDecorator.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();

	public abstract void m_214187_(TreeDecorator.Context context);

	public static final class Context {
		private final LevelSimulatedReader level;
		private final BiConsumer<BlockPos, BlockState> decorationSetter;
		private final RandomSource random;
		private final List<BlockPos> logs;
		private final List<BlockPos> leaves;

		/**
		 * The roots set is ignored, and this Context has no roots list, unlike Minecraft's, which
		 * keeps roots sorted by height like the logs and leaves.
		 */
		public Context(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> decorationSetter, RandomSource random, Set<BlockPos> logs, Set<BlockPos> leaves, Set<BlockPos> roots) {
			this.level = level;
			this.decorationSetter = decorationSetter;
			this.random = random;
			this.logs = sortedByY(logs);
			this.leaves = sortedByY(leaves);
		}

		private static List<BlockPos> sortedByY(Set<BlockPos> positions) {
			List<BlockPos> sorted = new java.util.ArrayList<>(positions);
			sorted.sort(java.util.Comparator.comparingInt(BlockPos::m_123342_));
			return sorted;
		}

		public void m_226061_(BlockPos pos, BlockState state) {
			this.decorationSetter.accept(pos, state);
		}

		public boolean m_226059_(BlockPos pos) {
			return this.level.m_7433_(pos, state -> state.m_60795_());
		}

		public RandomSource m_226067_() {
			return this.random;
		}

		public List<BlockPos> m_226068_() {
			return this.logs;
		}

		public List<BlockPos> m_226069_() {
			return this.leaves;
		}
	}
}
