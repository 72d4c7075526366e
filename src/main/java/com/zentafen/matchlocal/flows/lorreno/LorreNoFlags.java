/*
 * Reports the LorreNo flow as enabled, because isEnabled returns true unconditionally.
 */
package com.zentafen.matchlocal.flows.lorreno;

public final class LorreNoFlags {

    public static boolean isEnabled() {
        return true;
    }
}
