package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown;

import androidx.annotation.NonNull;

import r2.a_2;
import r2.l0_2;

import app.resources6.ViewIds;

/**
 * Static factories for the navigation actions that leave the hometown screen.
 */
public class CollinsHometownNavigation {
    @NonNull
    public static l0_2 toIncome() {
        return new a_2(ViewIds.actionHomeTownToIncome);
    }

    @NonNull
    public static l0_2 toWork() {
        return new a_2(ViewIds.actionHometownToWork);
    }
}
