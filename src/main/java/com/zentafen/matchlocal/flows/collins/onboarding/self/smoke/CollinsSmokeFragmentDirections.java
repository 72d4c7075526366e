package com.zentafen.matchlocal.flows.collins.onboarding.self.smoke;

import androidx.annotation.NonNull;

import app.resources6.ViewIds;
import r2.a_2;
import r2.l0_2;

/**
 * Builds the navigation action that leads from the smoke screen to the drink screen.
 */
public class CollinsSmokeFragmentDirections {
    @NonNull
    public static l0_2 actionToDrink() {
        return new a_2(ViewIds.actionSmokeToDrink);
    }
}
