/*
 * Feature switch; isEnabled returns true unconditionally, consulting no configuration.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

public final class SubscriptionBenefitsFeature {
    public static boolean isEnabled() {
        return true;
    }
}
