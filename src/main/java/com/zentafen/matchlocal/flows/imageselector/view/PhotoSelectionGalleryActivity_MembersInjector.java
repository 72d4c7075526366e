/*
 * Copies an EventTracker from the provider into the gallery activity's trackingUtils field on each
 * injectMembers call. The static injectSettings performs that assignment and can also be called
 * directly with a given tracker.
 */
package com.zentafen.matchlocal.flows.imageselector.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.media.EventTracker;

public final class PhotoSelectionGalleryActivity_MembersInjector implements MembersInjector<PhotoSelectionGalleryActivity> {
    private final Provider<EventTracker> trackingUtilsProvider;

    public PhotoSelectionGalleryActivity_MembersInjector(Provider<EventTracker> trackingUtilsProvider) {
        this.trackingUtilsProvider = trackingUtilsProvider;
    }

    @Override
    public void injectMembers(PhotoSelectionGalleryActivity instance) {
        injectSettings(instance, trackingUtilsProvider.get());
    }

    public static void injectSettings(PhotoSelectionGalleryActivity instance, EventTracker trackingUtils) {
        instance.trackingUtils = trackingUtils;
    }
}
