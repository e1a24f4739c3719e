/*
 * Forwards straight to Crasher.crash() with no checks or arguments.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.Crasher;

public class CrashProcedure {
	public static void execute() {
		Crasher.crash();
	}
}
