/*
 * Reports the seeking-want-kids step as enabled; isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids;

public final class SeekingWantKidsFlags {

    public static boolean isEnabled() {
        return true;
    }
}
