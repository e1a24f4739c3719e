// Stand-in for Forge's PlayMessages: SpawnEntity is the packet a client-side entity factory receives (never sent by the stand-in).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
		private SpawnEntity() {
		}
	}
}
