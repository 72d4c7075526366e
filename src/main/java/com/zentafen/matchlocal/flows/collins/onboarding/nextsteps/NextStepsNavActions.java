package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import r2.a_2;
import r2.l0_2;

/**
 * The single navigation action out of the next steps screen.
 */
public class NextStepsNavActions {
	@NonNull
	public static l0_2 toSendLikes() {
		return new a_2(ViewIds.actionNextStepsToSendLikes);
	}
}
