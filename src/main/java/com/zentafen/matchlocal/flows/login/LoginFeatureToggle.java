/*
 * Feature check: isEnabled has no condition and returns true on every call.
 */
package com.zentafen.matchlocal.flows.login;

public final class LoginFeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
