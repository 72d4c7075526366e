/*
 * Feature switch; isEnabled returns true unconditionally, consulting no configuration.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik;

public final class FenleVikFeature {
    public static boolean isEnabled() {
        return true;
    }
}
