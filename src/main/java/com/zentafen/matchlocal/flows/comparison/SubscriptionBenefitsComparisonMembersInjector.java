/*
 * Dagger members injector for SubscriptionBenefitsComparisonActivity. Each injectMembers call
 * takes a PurchaseNavigator from its provider and stores it, through injectPresenter, in the
 * activity's subscriptionLauncher field.
 */
package com.zentafen.matchlocal.flows.comparison;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.subscription.PurchaseNavigator;

public final class SubscriptionBenefitsComparisonMembersInjector implements MembersInjector<SubscriptionBenefitsComparisonActivity> {
    private final Provider<PurchaseNavigator> purchaseNavigatorProvider;

    public SubscriptionBenefitsComparisonMembersInjector(Provider<PurchaseNavigator> purchaseNavigatorProvider) {
        this.purchaseNavigatorProvider = purchaseNavigatorProvider;
    }

    @Override
    public void injectMembers(SubscriptionBenefitsComparisonActivity instance) {
        // get is called on every injection, so whether activities share one navigator depends on
        // the provider's binding.
        injectPresenter(instance, purchaseNavigatorProvider.get());
    }

    public static void injectPresenter(SubscriptionBenefitsComparisonActivity subscriptionBenefitsComparisonActivity, PurchaseNavigator purchaseNavigator) {
        // Static so that a navigator can be set without a provider, and it writes the
        // subscriptionLauncher field.
        subscriptionBenefitsComparisonActivity.subscriptionLauncher = purchaseNavigator;
    }
}
