/*
 * Injection contract; HiltOnboardingNextStepsBaseFragment casts its generated component to this
 * type and calls inject.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps;

public interface OnboardingNextStepsInjector {
	void inject(OnboardingNextStepsFragment object);
}
