/*
 * Provides argument-free navigation actions toward three screens: the other-source screen,
 * acknowledgement and welcome. Each call creates a new ActionOnlyNavDirections around one ViewIds
 * action id, so callers choose the branch and pass the result to navigation.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources6.ViewIds;

public class CollinsHowDidYouHearNavigation {
    @NonNull
    public static NavDirections toOther() {
        return new ActionOnlyNavDirections(ViewIds.actionHearAboutOther);
    }

    @NonNull
    public static NavDirections toAcknowledgement() {
        return new ActionOnlyNavDirections(ViewIds.actionHearAboutToAcknowledgement);
    }

    @NonNull
    public static NavDirections toWelcome() {
        return new ActionOnlyNavDirections(ViewIds.actionHearAboutToWelcome);
    }
}
