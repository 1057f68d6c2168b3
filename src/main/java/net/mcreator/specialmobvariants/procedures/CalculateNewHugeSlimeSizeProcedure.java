/*
 * Moves a size one eighth of the way toward 500 and returns it; for example, 100 becomes 0.125*500
 * + 0.875*100 = 150.
 */
package net.mcreator.specialmobvariants.procedures;

public class CalculateNewHugeSlimeSizeProcedure {
	public static double execute(double old_huge_slime_size) {
		double new_huge_slime_size = 0;
		double maximum_huge_slime_size = 0;
		double huge_slime_size_lerp = 0;
		maximum_huge_slime_size = 500;
		huge_slime_size_lerp = 0.125;
		new_huge_slime_size = huge_slime_size_lerp * maximum_huge_slime_size
				+ (1 - huge_slime_size_lerp) * old_huge_slime_size;
		return new_huge_slime_size;
	}
}
