/*
 * Reports the boost-nudge feature as enabled; isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.telvetia.profile.boostnudge;

public final class BoostNudgeFlags {

    public static boolean isEnabled() {
        return true;
    }
}
