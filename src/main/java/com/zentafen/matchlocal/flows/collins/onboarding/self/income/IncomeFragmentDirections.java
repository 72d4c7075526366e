package com.zentafen.matchlocal.flows.collins.onboarding.self.income;

import androidx.annotation.NonNull;

import r2.a_2;
import r2.l0_2;
import app.resources6.ViewIds;

/**
 * Navigation action to the work screen, with no arguments.
 */
public class IncomeFragmentDirections {
	@NonNull
	public static l0_2 toWork() {
		return new a_2(ViewIds.actionIncomeToWork);
	}
}
