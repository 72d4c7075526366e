/*
 * Builds the navigation directions for leaving the income screen: one action to the work
 * destination, carrying no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.income;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import app.resources6.ViewIds;

public class IncomeFragmentDirections {
	@NonNull
	public static NavDirections actionIncomeToWork() {
		return new ActionOnlyNavDirections(ViewIds.actionIncomeToWork);
	}
}
