/*
 * Dagger members injector for ExpertsConversationFragment. injectMembers asks each provider for a
 * value on every call and passes them to two static field writers: a PurchaseNavigator goes into
 * subLauncher first, then an EventTracker into trackingUtils.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.media.EventTracker;
import app.subscription.PurchaseNavigator;

public final class ExpertsConversationFragment_MembersInjector implements MembersInjector<ExpertsConversationFragment> {
    /**
     * Supplies the PurchaseNavigator that ends up in subLauncher.
     */
    private final Provider<PurchaseNavigator> eventTrackerProvider;

    /**
     * Supplies the EventTracker that ends up in trackingUtils.
     */
    private final Provider<EventTracker> resourceProviderProvider;

    public ExpertsConversationFragment_MembersInjector(Provider<PurchaseNavigator> eventTrackerProvider, Provider<EventTracker> resourceProviderProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.resourceProviderProvider = resourceProviderProvider;
    }

    @Override
    public void injectMembers(ExpertsConversationFragment instance) {
        injectEventLogger(instance, eventTrackerProvider.get());
        injectResourceProvider(instance, resourceProviderProvider.get());
    }

    /**
     * Plain field write; a null argument leaves subLauncher null.
     */
    public static void injectEventLogger(ExpertsConversationFragment fragment, PurchaseNavigator eventTracker) {
        fragment.subLauncher = eventTracker;
    }

    /**
     * Plain field write; a null argument leaves trackingUtils null.
     */
    public static void injectResourceProvider(ExpertsConversationFragment fragment, EventTracker resourceProvider) {
        fragment.trackingUtils = resourceProvider;
    }
}
