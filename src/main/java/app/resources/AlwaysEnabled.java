/*
 * Feature flag holder whose isEnabled check returns true unconditionally, with no state.
 */
package app.resources;

public final class AlwaysEnabled {

	public static boolean isEnabled() {
		return true;
	}
}
