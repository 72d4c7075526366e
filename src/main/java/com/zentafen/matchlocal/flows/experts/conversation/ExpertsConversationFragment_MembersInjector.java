package com.zentafen.matchlocal.flows.experts.conversation;

import dagger.MembersInjector;

import app.media.EventTracker;
import app.subscription.PurchaseNavigator;

public final class ExpertsConversationFragment_MembersInjector implements MembersInjector<ExpertsConversationFragment> {
    /**
     * Despite the method and parameter names, this sets subLauncher from a PurchaseNavigator.
     */
    public static void injectEventLogger(ExpertsConversationFragment fragment, PurchaseNavigator eventTracker) {
        fragment.subLauncher = eventTracker;
    }

    /**
     * Despite the names, this sets trackingUtils from an EventTracker.
     */
    public static void injectResourceProvider(ExpertsConversationFragment fragment, EventTracker resourceProvider) {
        fragment.trackingUtils = resourceProvider;
    }
}
