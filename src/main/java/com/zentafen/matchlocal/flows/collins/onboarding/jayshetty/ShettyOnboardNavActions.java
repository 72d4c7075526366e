package com.zentafen.matchlocal.flows.collins.onboarding.jayshetty;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;

import r2.a_2;
import r2.l0_2;

/**
 * Navigation actions out of the onboarding screen, keyed by ViewIds action ids.
 */
public class ShettyOnboardNavActions {
	@NonNull
	public static l0_2 toDatingIntent() {
		return new a_2(ViewIds.actionShettyOnboardToDatingIntent);
	}

	@NonNull
	public static l0_2 toHeight() {
		return new a_2(ViewIds.actionShettyOnboardToHeight);
	}
}
