/*
 * Reports the pairing feature as on: isEnabled returns true unconditionally.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing;

public final class PairingFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
