/*
 * Builds the move from body type to relationship as an ActionOnlyNavDirections holding only a
 * ViewIds action ID, so the destination gets no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype;

import androidx.annotation.NonNull;

import resources.ViewIds;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class BodyTypeNavigation {
    
    @NonNull
    public static NavDirections actionBodyTypeToRelationship() {
        return new ActionOnlyNavDirections(ViewIds.actionBodyTypeToRelationship);
    }
}
