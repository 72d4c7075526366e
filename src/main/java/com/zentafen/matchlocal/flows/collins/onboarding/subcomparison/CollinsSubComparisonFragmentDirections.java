package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Builds a new argument-free navigation action identified only by
 * ViewIds.actionSubComparisonToSendLikes, for a NavController to follow.
 */
public class CollinsSubComparisonFragmentDirections {
    @NonNull
    public static NavDirections actionSubComparisonToSendLikes() {
        return new ActionOnlyNavDirections(ViewIds.actionSubComparisonToSendLikes);
    }
}
