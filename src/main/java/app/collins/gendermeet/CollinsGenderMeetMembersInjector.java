/*
 * Fills two fields of a CollinsGenderMeetFragment from providers. injectMembers pulls one value
 * from each provider and passes them to the two static setters. Those setters can also be called
 * directly with values the caller already holds.
 */
package app.collins.gendermeet;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.experiment.FeatureToggles;

import com.zentafen.matchlocal.flows.collins.registration.gendermeet.CollinsGenderMeetFragment;

import app.media.EventTracker;

public final class CollinsGenderMeetMembersInjector implements MembersInjector<CollinsGenderMeetFragment> {
    /**
     * Supplies the FeatureToggles that ends up in the fragment's localFeature field.
     */
    private final Provider<FeatureToggles> factoryProvider;

    private final Provider<EventTracker> eventTrackerProvider;

    public CollinsGenderMeetMembersInjector(Provider<FeatureToggles> factoryProvider, Provider<EventTracker> eventTrackerProvider) {
        this.factoryProvider = factoryProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public void injectMembers(CollinsGenderMeetFragment instance) {
        // Each injection asks both providers again, FeatureToggles first and then EventTracker, so
        // a fragment injected twice keeps the values from the second pass.
        injectFactory(instance, factoryProvider.get());
        injectDispatcher(instance, eventTrackerProvider.get());
    }

    /**
     * Writes the FeatureToggles argument straight into the fragment's localFeature field,
     * replacing any earlier value.
     */
    public static void injectFactory(CollinsGenderMeetFragment instance, FeatureToggles factory) {
        instance.localFeature = factory;
    }

    /**
     * Sets the fragment's viewModelFactory field (its EventTracker) directly, replacing any earlier value.
     */
    public static void injectDispatcher(CollinsGenderMeetFragment instance, EventTracker eventTracker) {
        instance.viewModelFactory = eventTracker;
    }
}
