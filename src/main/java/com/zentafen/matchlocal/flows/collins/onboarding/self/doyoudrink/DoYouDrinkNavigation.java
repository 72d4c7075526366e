package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink;

import androidx.annotation.NonNull;

import resources.AppResources;
import r2.a_2;
import r2.l0_2;

/**
 * Builds the navigation action that leads from the drink step to the ethnicity step.
 */
public class DoYouDrinkNavigation {
    
    @NonNull
    public static l0_2 toEthnicity() {
        return new a_2(AppResources.actionDrinkToEthnicity);
    }
}
