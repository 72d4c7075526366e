/*
 * Supplies NavDirections for the actionCommitmentCharterToWelcome action; each call returns a new
 * ActionOnlyNavDirections that carries no arguments.
 */
package com.zentafen.matchlocal.flows.collins.registration.commitment;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CommitmentCharterDirections {
    @NonNull
    public static NavDirections actionCommitmentCharterToWelcome() {
        return new ActionOnlyNavDirections(ViewIds.actionCommitmentCharterToWelcome);
    }
}
