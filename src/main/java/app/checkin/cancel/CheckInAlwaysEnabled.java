/*
 * Feature flag holder whose isEnabled check returns true on every call.
 */
package app.checkin.cancel;

public final class CheckInAlwaysEnabled {

	public static boolean isEnabled() {
		return true;
	}
}
