package com.zentafen.matchlocal.flows.collins.onboarding.self.smoke;

import androidx.annotation.NonNull;

import app.resources6.ViewIds;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Builds a new argument-free navigation action identified only by ViewIds.actionSmokeToDrink, for
 * a NavController to follow.
 */
public class CollinsSmokeFragmentDirections {
    @NonNull
    public static NavDirections actionToDrink() {
        return new ActionOnlyNavDirections(ViewIds.actionSmokeToDrink);
    }
}
