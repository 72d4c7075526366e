/*
 * Declares the one hook that fills a SubscriptionBenefitsComparisonActivity's dependencies.
 */
package com.zentafen.matchlocal.flows.comparison;

public interface SubscriptionBenefitsComparisonInjector {
    void injectActivity(SubscriptionBenefitsComparisonActivity subscriptionBenefitsComparisonActivity);
}
