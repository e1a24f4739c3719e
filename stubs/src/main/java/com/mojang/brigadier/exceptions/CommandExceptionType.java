// Stand-in for Mojang's brigadier CommandExceptionType.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
