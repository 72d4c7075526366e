/*
 * Static factories for AndroidX Navigation directions from the onboarding screen to two
 * destinations. Each call returns a new ActionOnlyNavDirections built from a ViewIds action id,
 * with no arguments attached.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.jayshetty;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ShettyOnboardNavActions {
	@NonNull
	public static NavDirections actionShettyOnboardToDatingIntent() {
		return new ActionOnlyNavDirections(ViewIds.actionShettyOnboardToDatingIntent);
	}

	@NonNull
	public static NavDirections actionShettyOnboardToHeight() {
		return new ActionOnlyNavDirections(ViewIds.actionShettyOnboardToHeight);
	}
}
