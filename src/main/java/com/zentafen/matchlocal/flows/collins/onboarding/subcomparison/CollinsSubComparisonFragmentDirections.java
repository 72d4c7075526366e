package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import r2.a_2;
import r2.l0_2;

/**
 * Builds the navigation action that leads from the subscription comparison screen back to send
 * likes.
 */
public class CollinsSubComparisonFragmentDirections {
    @NonNull
    public static l0_2 actionToSendLikes() {
        return new a_2(ViewIds.actionSubComparisonToSendLikes);
    }
}
