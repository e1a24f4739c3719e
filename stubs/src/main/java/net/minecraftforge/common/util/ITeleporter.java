// Stand-in for Forge's ITeleporter: how an entity changing dimension is placed; the stand-in's changeDimension keeps x, y, z, as Forge's non-vanilla default does.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
