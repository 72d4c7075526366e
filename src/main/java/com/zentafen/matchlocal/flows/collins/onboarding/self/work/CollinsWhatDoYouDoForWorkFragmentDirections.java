package com.zentafen.matchlocal.flows.collins.onboarding.self.work;

import androidx.annotation.NonNull;

import app.resources6.ViewIds;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Builds a new argument-free navigation action identified only by ViewIds.actionWorkToInterests,
 * for a NavController to follow.
 */
public class CollinsWhatDoYouDoForWorkFragmentDirections {
    @NonNull
    public static NavDirections actionWorkToInterests() {
        return new ActionOnlyNavDirections(ViewIds.actionWorkToInterests);
    }
}
