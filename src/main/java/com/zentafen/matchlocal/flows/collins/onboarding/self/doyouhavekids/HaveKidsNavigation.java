/*
 * Offers two argument-free directions out of the have-kids step, one to education and one to
 * want-kids, each wrapping a ViewIds action ID in ActionOnlyNavDirections.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids;

import androidx.annotation.NonNull;

import resources.ViewIds;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HaveKidsNavigation {
    
    @NonNull
    public static NavDirections actionHaveKidsToEducation() {
        return new ActionOnlyNavDirections(ViewIds.actionHaveKidsToEducation);
    }
    
    @NonNull
    public static NavDirections actionHaveKidsToWantKids() {
        return new ActionOnlyNavDirections(ViewIds.actionHaveKidsToWantKids);
    }
}
