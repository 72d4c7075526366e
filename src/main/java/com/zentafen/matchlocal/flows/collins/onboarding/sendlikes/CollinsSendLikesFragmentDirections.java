/*
 * Factories for three argument-free navigation actions, each keyed only by a ViewIds action id.
 * Every call returns a new ActionOnlyNavDirections for a NavController to follow.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CollinsSendLikesFragmentDirections {
    @NonNull
    public static NavDirections actionSendLikesToCelebration() {
        // Targets the action id named for the celebration step.
        return new ActionOnlyNavDirections(ViewIds.actionSendLikesToCelebration);
    }

    @NonNull
    public static NavDirections actionSendLikesToPremiumBenefits() {
        // Targets the action id named for premium benefits.
        return new ActionOnlyNavDirections(ViewIds.actionSendLikesToPremiumBenefits);
    }

    @NonNull
    public static NavDirections actionSendLikesToSubComparison() {
        // Targets the action id named for SubComparison.
        return new ActionOnlyNavDirections(ViewIds.actionSendLikesToSubComparison);
    }
}
