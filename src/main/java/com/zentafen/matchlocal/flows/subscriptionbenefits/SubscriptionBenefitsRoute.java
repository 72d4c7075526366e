/*
 * Exposes a fully qualified class name through a public static field assigned when the class
 * initializes.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

public final class SubscriptionBenefitsRoute {
    public static String className;

    static {
        SubscriptionBenefitsRoute.className = "com.zentafen.matchlocal.flows.subscriptionbenefits.y";
    }

    public SubscriptionBenefitsRoute() {
        super();
    }
}
