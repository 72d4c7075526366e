package com.zentafen.matchlocal.flows.collins.onboarding.welcome;

import app.media.EventTracker;

public final class WelcomeFragmentMembersInjector implements Cn.b_2<CollinsWelcomeFragment> {

    /**
     * Assigns the tracker straight into the fragment field, so that field must stay non-private
     * and in this package.
     */
    public static void injectFactory(CollinsWelcomeFragment welcomeFragment, EventTracker trackingUtils) {
        welcomeFragment.trackingUtils = trackingUtils;
    }

}
