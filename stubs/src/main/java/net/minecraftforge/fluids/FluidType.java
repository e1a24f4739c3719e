// Stand-in for Forge's FluidType.
package net.minecraftforge.fluids;

import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;

import java.util.function.Consumer;

public class FluidType {
	/**
	 * This stub ignores the properties, which Forge's FluidType reads into its fields.
	 */
	public FluidType(Properties properties) {
	}

	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
	}

	public static final class Properties {
		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}
	}
}
