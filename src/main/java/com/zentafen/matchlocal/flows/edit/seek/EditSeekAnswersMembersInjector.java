package com.zentafen.matchlocal.flows.edit.seek;

import app.media.EventTracker;

/**
 * Single setter for EditSeekAnswersActivity.
 */
public final class EditSeekAnswersMembersInjector implements Cn.b_2<EditSeekAnswersActivity> {
    /**
     * Plain assignment with no null check.
     */
    public static void injectTrackingUtils(EditSeekAnswersActivity instance, EventTracker trackingUtils) {
        instance.trackingUtils = trackingUtils;
    }
}
