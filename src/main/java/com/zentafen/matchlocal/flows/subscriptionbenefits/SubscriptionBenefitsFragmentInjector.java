/*
 * Contract the Hilt component meets so SubscriptionBenefitsFragmentBase can inject the fragment.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

public interface SubscriptionBenefitsFragmentInjector {
    void injectSubscriptionBenefitsFragment(SubscriptionBenefitsFragment fragment);
}
