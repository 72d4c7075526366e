/*
 * Reports a fixed switch: isEnabled() returns the constant true on every call.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.dream;

public final class DreamFlags {
    public static boolean isEnabled() {
        return true;
    }
}
