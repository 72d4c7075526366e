/*
 * Reports the height screen as enabled, because isEnabled unconditionally returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

public final class HeightScreenFlags {
    public static boolean isEnabled() {
        return true;
    }
}
