package com.zentafen.matchlocal.flows.collins.onboarding.celebration;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import r2.a_2;
import r2.l0_2;

/**
 * Navigation actions out of the celebration screen, each keyed by a ViewIds action id.
 */
public class CelebrationNavActions {
	@NonNull
	public static l0_2 toComparison() {
		return new a_2(ViewIds.actionCelebrationFragmentToComparison);
	}

	@NonNull
	public static l0_2 toNextSteps() {
		return new a_2(ViewIds.actionCelebrationFragmentToNextSteps);
	}
}
