package com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype;

import androidx.annotation.NonNull;

import r2.a_2;
import r2.l0_2;
import app.resources6.ViewIds;

/**
 * Holds the navigation actions that leave the preference screen, each with a fixed id and no
 * arguments.
 */
public class SeekingWhatsYourTypeDirections {
    @NonNull
    public static l0_2 toSendLikes() {
        return new a_2(ViewIds.actionSeekingToSendLikes);
    }
    
    @NonNull
    public static l0_2 toCelebration() {
        return new a_2(ViewIds.actionSeekingToCelebration);
    }
    
    @NonNull
    public static l0_2 toSeekingAge() {
        return new a_2(ViewIds.actionSeekingToSeekingAge);
    }
    
    @NonNull
    public static l0_2 toSubComparison() {
        return new a_2(ViewIds.actionSeekingToSubComparison);
    }
}
