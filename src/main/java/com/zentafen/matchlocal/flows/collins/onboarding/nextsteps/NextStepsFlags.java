/*
 * Static switch whose isEnabled method returns true on every call.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps;

public final class NextStepsFlags {
	public static boolean isEnabled() {
		return true;
	}
}
