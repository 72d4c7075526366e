/*
 * Provides four argument-free navigation actions that leave the seeking-what's-your-type screen,
 * each wrapping an action id from ViewIds in an ActionOnlyNavDirections.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import app.resources6.ViewIds;

public class SeekingWhatsYourTypeDirections {
    /**
     * Each call returns a new instance, so callers never share one directions object.
     */
    @NonNull
    public static NavDirections toSendLikes() {
        return new ActionOnlyNavDirections(ViewIds.actionSeekingToSendLikes);
    }
    
    @NonNull
    public static NavDirections toCelebration() {
        return new ActionOnlyNavDirections(ViewIds.actionSeekingToCelebration);
    }
    
    @NonNull
    public static NavDirections actionSeekingToSeekingAge() {
        return new ActionOnlyNavDirections(ViewIds.actionSeekingToSeekingAge);
    }
    
    @NonNull
    public static NavDirections actionSeekingToSubComparison() {
        return new ActionOnlyNavDirections(ViewIds.actionSeekingToSubComparison);
    }
}
