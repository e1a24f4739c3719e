// Stand-in for Minecraft 1.20.1's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);

	class Context {
		private final EntityModelSet f_174014_;

		/**
		 * The font is ignored in this stub, while the game's Context keeps it.
		 */
		public Context(EntityModelSet modelSet, Font font) {
			this.f_174014_ = modelSet;
			}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			return this.f_174014_.m_171103_(layer);
		}

		// The stand-in's ModelManager holds nothing, so any one will do.
		public ModelManager m_266367_() {
			return new ModelManager();
		}

	}
}
