/*
 * Contract the Hilt component meets so SubscriptionBenefitsBase can inject the activity.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

public interface SubscriptionBenefitsActivityInjector {
    void injectActivity(SubscriptionBenefitsActivity activity);
}
