/*
 * Builds the move from want-kids to education as an ActionOnlyNavDirections holding only a ViewIds
 * action ID, so it carries no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids;

import androidx.annotation.NonNull;

import resources.ViewIds;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class WantKidsNavigation {
    
    @NonNull
    public static NavDirections actionWantKidsToEducation() {
        return new ActionOnlyNavDirections(ViewIds.actionWantKidsToEducation);
    }
}
