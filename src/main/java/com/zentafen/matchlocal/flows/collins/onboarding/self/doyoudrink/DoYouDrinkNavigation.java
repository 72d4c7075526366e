/*
 * Builds the move from drink to ethnicity as an ActionOnlyNavDirections holding only a ViewIds
 * action ID, so it carries no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink;

import androidx.annotation.NonNull;

import resources.ViewIds;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class DoYouDrinkNavigation {
    
    @NonNull
    public static NavDirections actionDrinkToEthnicity() {
        return new ActionOnlyNavDirections(ViewIds.actionDrinkToEthnicity);
    }
}
