/*
 * Builds argument-free navigation actions leading to the body-type and relationship screens. Each
 * call wraps one ViewIds action id in a new ActionOnlyNavDirections.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources6.ViewIds;

public class CollinsHeightNavigation {
    @NonNull
    public static NavDirections toBodyType() {
        return new ActionOnlyNavDirections(ViewIds.actionHeightToBodyType);
    }

    @NonNull
    public static NavDirections toRelationship() {
        return new ActionOnlyNavDirections(ViewIds.actionHeightToRelationship);
    }
}
