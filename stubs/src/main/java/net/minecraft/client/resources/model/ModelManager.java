// Stand-in for Minecraft 1.20.1's ModelManager: no baked models or atlases are loaded; it is only handed to the armor layer.
package net.minecraft.client.resources.model;

public class ModelManager {
}
