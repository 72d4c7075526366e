/*
 * Reports a fixed switch: isEnabled() returns the constant true on every call.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity;

public final class EthnicityFlags {
    public static boolean isEnabled() {
        return true;
    }
}
