package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids;

import androidx.annotation.NonNull;

import resources.AppResources;
import r2.a_2;
import r2.l0_2;

/**
 * The only exit from this step leads to education.
 */
public class WantKidsNavigation {
    
    @NonNull
    public static l0_2 toEducation() {
        return new a_2(AppResources.actionWantKidsToEducation);
    }
}
