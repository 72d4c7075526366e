/*
 * Builds argument-free NavDirections for the action id named for the presentation-to-form move.
 * Each call returns a new ActionOnlyNavDirections holding only that id.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class GarlaLiaNavigationActions {

    @NonNull
    public static NavDirections actionToGarlaLiaForm() {
        return new ActionOnlyNavDirections(ViewIds.action_garlaLiaPresentationFragment_to_garlaLiaFormFragment);
    }
}
