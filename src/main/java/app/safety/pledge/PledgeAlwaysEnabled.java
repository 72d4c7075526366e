/*
 * Feature flag holder whose isEnabled check returns true on every call.
 */
package app.safety.pledge;

public final class PledgeAlwaysEnabled {
	public static boolean isEnabled() {
		return true;
	}
}
