// Stand-in for Minecraft 1.20.1's Packet: a network packet for a listener (the stand-in sends none over a wire).
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
