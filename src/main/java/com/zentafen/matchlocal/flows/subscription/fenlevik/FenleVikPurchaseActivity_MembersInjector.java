/*
 * Sets FenleVikPurchaseActivity's trackingUtilsInterface field to an EventTracker taken from the
 * stored provider. injectMembers calls the provider's get() on every call and hands the value to
 * the static injectPurchaseDependency, which can also assign the field directly without a
 * provider.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.media.EventTracker;

public final class FenleVikPurchaseActivity_MembersInjector implements MembersInjector<FenleVikPurchaseActivity> {
    private final Provider<EventTracker> trackingUtilsProvider;

    public FenleVikPurchaseActivity_MembersInjector(Provider<EventTracker> trackingUtilsProvider) {
        this.trackingUtilsProvider = trackingUtilsProvider;
    }

    @Override
    public void injectMembers(FenleVikPurchaseActivity instance) {
        injectPurchaseDependency(instance, trackingUtilsProvider.get());
    }

    public static void injectPurchaseDependency(FenleVikPurchaseActivity instance, EventTracker trackingUtils) {
        instance.trackingUtilsInterface = trackingUtils;
    }
}
