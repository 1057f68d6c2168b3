/*
 * Checked exception carrying an optional message; both constructors pass straight through to
 * Exception.
 */
package net.mcreator.specialmobvariants.procedures;

public class ArrowCannotReachTargetException extends Exception {
	public ArrowCannotReachTargetException() {
		super();
	}

	public ArrowCannotReachTargetException(String message) {
		super(message);
	}
}
