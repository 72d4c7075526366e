package com.zentafen.matchlocal.flows.subscriptionbenefits;

import Cn.b_2;

import user.UserProvider;

import app.boost3.BoostHookup;

import app.features.FeatureConfigSource;

import com.zentafen.matchlocal.appbase.EventBus2;

/**
 * Static setters that assign each dependency to the fragment's field as given, with no null check.
 */
public final class SubscriptionBenefitsFragment_MembersInjector implements b_2<SubscriptionBenefitsFragment> {
    public static void injectBoostHelper(SubscriptionBenefitsFragment instance, BoostHookup boostHelper) {
        instance.boostHelper = boostHelper;
    }

    public static void injectAppProvider(SubscriptionBenefitsFragment instance, EventBus2 appProvider) {
        instance.appProvider = appProvider;
    }

    public static void injectBoostProvider(SubscriptionBenefitsFragment instance, FeatureConfigSource boostProvider) {
        instance.boostProvider = boostProvider;
    }

    public static void injectUserProvider(SubscriptionBenefitsFragment instance, UserProvider userProvider) {
        instance.userProvider = userProvider;
    }
}
