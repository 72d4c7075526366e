package com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype;

import androidx.annotation.NonNull;

import app.resources6.ViewIds;
import r2.a_2;
import r2.l0_2;

/**
 * Only one action leads out of the seeking-body-type screen.
 */
public class CollinsSeekingBodyTypeDirections {
    @NonNull
    public static l0_2 toSeekingHaveKids() {
        // Carries only the action id and no arguments.
        return new a_2(ViewIds.actionSeekingBodyTypeToSeekingHaveKids);
    }
}
