package com.zentafen.matchlocal.flows.imageselector.view;

import app.media.EventTracker;

public final class PhotoSelectionGalleryActivity_MembersInjector implements Cn.b_2<PhotoSelectionGalleryActivity> {
    /**
     * Named injectSettings, yet it sets trackingUtils from the EventTracker.
     */
    public static void injectSettings(PhotoSelectionGalleryActivity instance, EventTracker trackingUtils) {
        instance.trackingUtils = trackingUtils;
    }
}
