/*
 * Static switch whose isEnabled method returns true on every call.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.celebration;

public final class CelebrationFlags {
	public static boolean isEnabled() {
		return true;
	}
}
