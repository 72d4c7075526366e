/*
 * Static switch; isEnabled returns true on every call.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.jayshetty;

public final class ShettyOnboardFlags {
	public static boolean isEnabled() {
		return true;
	}
}
