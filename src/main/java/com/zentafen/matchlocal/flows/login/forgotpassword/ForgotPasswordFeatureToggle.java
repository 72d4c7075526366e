/*
 * Feature check: isEnabled has no condition and returns true on every call.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword;

public final class ForgotPasswordFeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
