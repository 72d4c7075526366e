package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

import androidx.annotation.NonNull;

import r2.a_2;
import r2.l0_2;

import app.resources6.ViewIds;

/**
 * Static factories for the navigation actions that leave the how-did-you-hear screen; three
 * targets are offered.
 */
public class CollinsHowDidYouHearNavigation {
    @NonNull
    public static l0_2 toOther() {
        return new a_2(ViewIds.actionHearAboutOther);
    }

    @NonNull
    public static l0_2 toAcknowledgement() {
        return new a_2(ViewIds.actionHearAboutToAcknowledgement);
    }

    @NonNull
    public static l0_2 toWelcome() {
        return new a_2(ViewIds.actionHearAboutToWelcome);
    }
}
