/*
 * Reports the flag as enabled unconditionally, since isEnabled takes no input.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

public final class ThreadFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
