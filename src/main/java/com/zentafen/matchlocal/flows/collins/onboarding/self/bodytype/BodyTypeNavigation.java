package com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype;

import androidx.annotation.NonNull;

import resources.AppResources;
import r2.a_2;
import r2.l0_2;

/**
 * Builds the navigation action that leads from the body type step to the relationship step.
 */
public class BodyTypeNavigation {
    
    @NonNull
    public static l0_2 toRelationship() {
        return new a_2(AppResources.actionBodyTypeToRelationship);
    }
}
