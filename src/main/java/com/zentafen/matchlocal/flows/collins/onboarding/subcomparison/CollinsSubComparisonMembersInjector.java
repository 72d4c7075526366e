package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison;

import Cn.b_2;

import app.subscription.PurchaseNavigator;
import com.zentafen.matchlocal.flavor.settings.NextStepsButtonTextTest;

/**
 * Assigns the fragment's fields directly, so those fields must stay visible within this package.
 */
public final class CollinsSubComparisonMembersInjector implements b_2<CollinsSubComparisonFragment> {
    /**
     * Despite its name, this method stores the value in the subLauncher field.
     */
    public static void injectTracker(CollinsSubComparisonFragment instance, PurchaseNavigator tracker) {
        instance.subLauncher = tracker;
    }

    /**
     * Stores the value in the nextStepsButtonTextTest field.
     */
    public static void injectSettings(CollinsSubComparisonFragment instance, NextStepsButtonTextTest settings) {
        instance.nextStepsButtonTextTest = settings;
    }

}
