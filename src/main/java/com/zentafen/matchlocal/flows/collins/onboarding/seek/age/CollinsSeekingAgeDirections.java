/*
 * Builds navigation actions out of the seeking-age screen. Both methods wrap a ViewIds action id
 * in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.age;

import androidx.annotation.NonNull;

import app.resources6.ViewIds;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CollinsSeekingAgeDirections {
    @NonNull
    public static NavDirections actionSeekingAgeToSeekingHaveKids() {
        return new ActionOnlyNavDirections(ViewIds.actionSeekingAgeToSeekingHaveKids);
    }

    @NonNull
    public static NavDirections actionSeekingAgeToSeekingHeight() {
        return new ActionOnlyNavDirections(ViewIds.actionSeekingAgeToSeekingHeight);
    }
}
