package com.zentafen.matchlocal.flows.collins.onboarding.self.intent;

import androidx.annotation.NonNull;

import r2.a_2;
import r2.l0_2;
import app.resources6.ViewIds;

/**
 * Navigation action to the height screen, with no arguments.
 */
public class IntentFragmentDirections {
	@NonNull
	public static l0_2 toHeight() {
		return new a_2(ViewIds.actionIntentFragmentToHeight);
	}

}
