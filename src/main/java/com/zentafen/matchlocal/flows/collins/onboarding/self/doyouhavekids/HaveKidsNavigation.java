package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids;

import androidx.annotation.NonNull;

import resources.AppResources;
import r2.a_2;
import r2.l0_2;

/**
 * Two exits from this step: on to the want-kids step, or straight to the education step.
 */
public class HaveKidsNavigation {
    
    @NonNull
    public static l0_2 toEducation() {
        return new a_2(AppResources.actionHaveKidsToEducation);
    }
    
    @NonNull
    public static l0_2 toWantKids() {
        return new a_2(AppResources.actionHaveKidsToWantKids);
    }
}
