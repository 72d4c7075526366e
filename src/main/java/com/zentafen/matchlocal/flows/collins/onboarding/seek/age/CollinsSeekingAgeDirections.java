package com.zentafen.matchlocal.flows.collins.onboarding.seek.age;

import androidx.annotation.NonNull;

import app.resources6.ViewIds;
import r2.a_2;
import r2.l0_2;

/**
 * Navigation actions out of the seeking-age screen.
 */
public class CollinsSeekingAgeDirections {
    @NonNull
    public static l0_2 toSeekingHaveKids() {
        // Carries only the action id and no arguments.
        return new a_2(ViewIds.actionSeekingAgeToSeekingHaveKids);
    }

    @NonNull
    public static l0_2 toSeekingHeight() {
        return new a_2(ViewIds.actionSeekingAgeToSeekingHeight);
    }
}
