package app.collins.gendermeet;

import injection.MembersInjector;

import app.experiment.FeatureToggles;

import com.zentafen.matchlocal.flows.collins.registration.gendermeet.CollinsGenderMeetFragment;

import app.media.EventTracker;

public final class CollinsGenderMeetMembersInjector implements MembersInjector<CollinsGenderMeetFragment> {
    /**
     * Writes the FeatureToggles argument straight into the fragment's viewModelFactory field,
     * replacing any earlier value.
     */
    public static void injectFactory(CollinsGenderMeetFragment instance, FeatureToggles factory) {
        instance.viewModelFactory = factory;
    }

    /**
     * Sets the fragment's eventTracker field directly, replacing any earlier value.
     */
    public static void injectDispatcher(CollinsGenderMeetFragment instance, EventTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
