/*
 * A Dagger members injector for CollinsSubComparisonFragment. It keeps two providers, and on
 * injectMembers it takes one value from each and writes them into the fragment's subLauncher and
 * nextStepsButtonTextTest fields.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.subscription.PurchaseNavigator;
import com.zentafen.matchlocal.flavor.settings.NextStepsButtonTextTest;

public final class CollinsSubComparisonMembersInjector implements MembersInjector<CollinsSubComparisonFragment> {
    private final Provider<PurchaseNavigator> trackerProvider;

    private final Provider<NextStepsButtonTextTest> settingsProvider;

    public CollinsSubComparisonMembersInjector(Provider<PurchaseNavigator> trackerProvider, Provider<NextStepsButtonTextTest> settingsProvider) {
        this.trackerProvider = trackerProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(CollinsSubComparisonFragment instance) {
        // Both providers are asked again on every call, so whether fragments share instances
        // depends on how the providers are bound.
        injectTracker(instance, trackerProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * The static setters let a caller assign one field directly, with a value it already holds and
     * no provider.
     */
    public static void injectTracker(CollinsSubComparisonFragment instance, PurchaseNavigator tracker) {
        instance.subLauncher = tracker;
    }

    public static void injectSettings(CollinsSubComparisonFragment instance, NextStepsButtonTextTest settings) {
        instance.nextStepsButtonTextTest = settings;
    }

}
