/*
 * Assigns SubscriptionBenefitsFragment's boostHelper, appProvider, boostProvider and userProvider
 * fields from four providers. injectMembers calls get() on each provider once per call, in that
 * order, and passes the value to the matching static setter. The setters can also be called alone
 * to assign one field.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

import dagger.MembersInjector;
import dagger.internal.Provider;

import user.UserProvider;

import app.boost3.BoostHookup;

import app.features.FeatureConfigSource;

import org.greenrobot.eventbus.EventBus;

public final class SubscriptionBenefitsFragment_MembersInjector implements MembersInjector<SubscriptionBenefitsFragment> {
    private final Provider<BoostHookup> boostHelperProvider;

    /**
     * Supplies the EventBus that injectAppProvider stores in the fragment's appProvider field.
     */
    private final Provider<EventBus> appProviderProvider;

    /**
     * Supplies the FeatureConfigSource stored in the fragment's boostProvider field.
     */
    private final Provider<FeatureConfigSource> boostProviderProvider;

    private final Provider<UserProvider> userProviderProvider;

    /**
     * Only stores the providers; no value is fetched until injectMembers runs.
     */
    public SubscriptionBenefitsFragment_MembersInjector(Provider<BoostHookup> boostHelperProvider, Provider<EventBus> appProviderProvider, Provider<FeatureConfigSource> boostProviderProvider, Provider<UserProvider> userProviderProvider) {
        this.boostHelperProvider = boostHelperProvider;
        this.appProviderProvider = appProviderProvider;
        this.boostProviderProvider = boostProviderProvider;
        this.userProviderProvider = userProviderProvider;
    }

    @Override
    public void injectMembers(SubscriptionBenefitsFragment instance) {
        // A provider that throws stops the sequence, leaving the later fields unassigned.
        injectBoostHelper(instance, boostHelperProvider.get());
        injectAppProvider(instance, appProviderProvider.get());
        injectBoostProvider(instance, boostProviderProvider.get());
        injectUserProvider(instance, userProviderProvider.get());
    }

    public static void injectBoostHelper(SubscriptionBenefitsFragment instance, BoostHookup boostHelper) {
        instance.boostHelper = boostHelper;
    }

    public static void injectAppProvider(SubscriptionBenefitsFragment instance, EventBus appProvider) {
        instance.appProvider = appProvider;
    }

    public static void injectBoostProvider(SubscriptionBenefitsFragment instance, FeatureConfigSource boostProvider) {
        instance.boostProvider = boostProvider;
    }

    public static void injectUserProvider(SubscriptionBenefitsFragment instance, UserProvider userProvider) {
        instance.userProvider = userProvider;
    }
}
