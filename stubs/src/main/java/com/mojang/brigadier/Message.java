// Stand-in for Mojang's brigadier Message: a text an exception or a source carries.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
