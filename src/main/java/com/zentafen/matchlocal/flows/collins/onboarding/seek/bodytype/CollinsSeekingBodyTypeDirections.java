/*
 * Builds the single navigation action out of the seeking-body-type screen, wrapping a ViewIds
 * action id in an ActionOnlyNavDirections with no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype;

import androidx.annotation.NonNull;

import app.resources6.ViewIds;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CollinsSeekingBodyTypeDirections {
    @NonNull
    public static NavDirections actionSeekingBodyTypeToSeekingHaveKids() {
        return new ActionOnlyNavDirections(ViewIds.actionSeekingBodyTypeToSeekingHaveKids);
    }
}
