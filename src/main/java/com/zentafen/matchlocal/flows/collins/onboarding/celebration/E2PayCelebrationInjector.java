/*
 * Injection contract; HiltE2PayCelebrationBaseFragment casts its generated component to this type
 * and calls inject.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.celebration;

public interface E2PayCelebrationInjector {
	void inject(E2PayCelebrationFragment object);
}
