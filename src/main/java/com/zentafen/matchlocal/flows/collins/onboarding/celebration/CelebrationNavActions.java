/*
 * Static factories for AndroidX Navigation directions that leave the celebration screen. Each call
 * wraps one ViewIds action id in a new ActionOnlyNavDirections that carries no arguments, so the
 * destination receives an empty argument bundle.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.celebration;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CelebrationNavActions {
	@NonNull
	public static NavDirections actionCelebrationFragmentToComparison() {
		return new ActionOnlyNavDirections(ViewIds.actionCelebrationFragmentToComparison);
	}

	@NonNull
	public static NavDirections actionCelebrationFragmentToNextSteps() {
		return new ActionOnlyNavDirections(ViewIds.actionCelebrationFragmentToNextSteps);
	}
}
