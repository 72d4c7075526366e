/*
 * Supplies argument-free navigation actions toward the income and work screens. Each call returns
 * a new ActionOnlyNavDirections built around one ViewIds action id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources6.ViewIds;

public class CollinsHometownNavigation {
    @NonNull
    public static NavDirections toIncome() {
        return new ActionOnlyNavDirections(ViewIds.actionHomeTownToIncome);
    }

    @NonNull
    public static NavDirections toWork() {
        return new ActionOnlyNavDirections(ViewIds.actionHometownToWork);
    }
}
