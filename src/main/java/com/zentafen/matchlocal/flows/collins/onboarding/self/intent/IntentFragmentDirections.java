/*
 * Builds argument-free navigation directions for the intent screen, wrapping the action id that
 * leads to the height destination.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.intent;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import app.resources6.ViewIds;

public class IntentFragmentDirections {
	@NonNull
	public static NavDirections actionIntentFragmentToHeight() {
		return new ActionOnlyNavDirections(ViewIds.actionIntentFragmentToHeight);
	}

}
