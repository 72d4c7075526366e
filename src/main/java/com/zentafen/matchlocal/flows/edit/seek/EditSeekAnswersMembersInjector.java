/*
 * Sets the EventTracker dependency of an EditSeekAnswersActivity. injectMembers gets one value
 * from the provider and stores it in the trackingUtils field through injectTrackingUtils.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.media.EventTracker;

public final class EditSeekAnswersMembersInjector implements MembersInjector<EditSeekAnswersActivity> {
    private final Provider<EventTracker> trackingUtilsProvider;

    public EditSeekAnswersMembersInjector(Provider<EventTracker> trackingUtilsProvider) {
        this.trackingUtilsProvider = trackingUtilsProvider;
    }

    @Override
    public void injectMembers(EditSeekAnswersActivity instance) {
        injectTrackingUtils(instance, trackingUtilsProvider.get());
    }

    /**
     * Can be used on its own to set the field without an injector. The argument is stored as
     * given.
     */
    public static void injectTrackingUtils(EditSeekAnswersActivity instance, EventTracker trackingUtils) {
        instance.trackingUtils = trackingUtils;
    }
}
