/*
 * Playback condition that takes no input and always returns true.
 */
package net.mcreator.specialmobvariants.procedures;

public class DecaySilverfishPlaybackConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
