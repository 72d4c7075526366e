/*
 * Static factory for the single AndroidX Navigation action out of the next-steps screen. Each call
 * returns a new argument-free ActionOnlyNavDirections.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NextStepsNavActions {
	@NonNull
	public static NavDirections actionNextStepsToSendLikes() {
		return new ActionOnlyNavDirections(ViewIds.actionNextStepsToSendLikes);
	}
}
