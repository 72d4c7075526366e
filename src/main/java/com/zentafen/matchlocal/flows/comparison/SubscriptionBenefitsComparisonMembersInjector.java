package com.zentafen.matchlocal.flows.comparison;

import Cn.b_2;

import app.subscription.PurchaseNavigator;

public final class SubscriptionBenefitsComparisonMembersInjector implements b_2<SubscriptionBenefitsComparisonActivity> {
    /**
     * Writes the field directly, so subscriptionLauncher must stay reachable from this package.
     */
    public static void injectPresenter(SubscriptionBenefitsComparisonActivity subscriptionBenefitsComparisonActivity, PurchaseNavigator purchaseNavigator) {
        subscriptionBenefitsComparisonActivity.subscriptionLauncher = purchaseNavigator;
    }
}
