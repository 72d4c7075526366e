package com.zentafen.matchlocal.flows.subscription.fenlevik;

import Cn.b_2;

import app.media.EventTracker;

public final class FenleVikPurchaseActivity_MembersInjector implements b_2<FenleVikPurchaseActivity> {
    /**
     * Writes the tracker straight into the activity's field. Nothing checks for null.
     */
    public static void injectPurchaseDependency(FenleVikPurchaseActivity instance, EventTracker trackingUtils) {
        instance.trackingUtils = trackingUtils;
    }
}
