/*
 * Injects a CollinsWelcomeFragment by taking a TrackingUtils from the provider and writing it into
 * the fragment's trackingUtils field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.welcome;

import dagger.MembersInjector;
import dagger.internal.Provider;

import tracking.TrackingUtils;

public final class WelcomeFragmentMembersInjector implements MembersInjector<CollinsWelcomeFragment> {
    private final Provider<TrackingUtils> trackingUtilsProvider;

    public WelcomeFragmentMembersInjector(Provider<TrackingUtils> trackingUtilsProvider) {
        this.trackingUtilsProvider = trackingUtilsProvider;
    }

    @Override
    public void injectMembers(CollinsWelcomeFragment instance) {
        // Asks the provider on every call, so each injected fragment gets whatever instance the
        // provider hands out then.
        injectFactory(instance, trackingUtilsProvider.get());
    }


    public static void injectFactory(CollinsWelcomeFragment welcomeFragment, TrackingUtils trackingUtils) {
        welcomeFragment.trackingUtils = trackingUtils;
    }

}
