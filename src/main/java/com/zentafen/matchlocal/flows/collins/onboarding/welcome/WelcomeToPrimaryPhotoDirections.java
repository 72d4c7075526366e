/*
 * Supplies NavDirections for the action_welcomeFragmentToPrimaryPhotoFragment action; each call
 * returns a new ActionOnlyNavDirections that carries no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.welcome;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import app.resources6.ViewIds;

public class WelcomeToPrimaryPhotoDirections {
    @NonNull
    public static NavDirections actionWelcomeFragmentToPrimaryPhotoFragment() {
        return new ActionOnlyNavDirections(ViewIds.action_welcomeFragmentToPrimaryPhotoFragment);
    }
}
