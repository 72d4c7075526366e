/*
 * Holds the same class name as SubscriptionBenefitsRoute in its own static field, set at class
 * initialization.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

public final class SubscriptionBenefitsRouteAlt {
    public static String className;

    static {
        SubscriptionBenefitsRouteAlt.className = "com.zentafen.matchlocal.flows.subscriptionbenefits.y";
    }

    public SubscriptionBenefitsRouteAlt() {
        super();
    }
}
