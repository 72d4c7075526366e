/*
 * Always reports the flag as enabled, since isEnabled reads no input or state.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

public final class ElmeToStackFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
