/*
 * Builds navigation directions for the forgot-password screen; actionToConfirmation returns an
 * action-only direction that carries the ViewIds action ID and no arguments.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public class ForgotPasswordDirections {
    @NonNull
    public static NavDirections actionToConfirmation() {
        return new ActionOnlyNavDirections(ViewIds.actionForgotPasswordToConfirmation);
    }
}
