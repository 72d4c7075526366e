/*
 * Reports the discount feature as enabled; isEnabled has no other branch.
 */
package com.zentafen.matchlocal.flows.discount;

public final class DiscountFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
