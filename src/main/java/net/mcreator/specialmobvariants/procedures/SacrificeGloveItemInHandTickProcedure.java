/*
 * Holds a handler that takes no arguments and does nothing.
 */
package net.mcreator.specialmobvariants.procedures;

public class SacrificeGloveItemInHandTickProcedure {
	public static void execute() {
	}
}
