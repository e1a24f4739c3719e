// Stand-in for Minecraft 1.20.1's ClientLevel: the client's copy of the level the player is in (client side); the stand-in fills it with nothing from the server.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}
}
