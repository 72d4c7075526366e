/*
 * Injection contract; HiltCelebrationBaseFragment casts its generated component to this type and
 * calls inject.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.celebration;

public interface CelebrationInjector {
	void inject(CelebrationFragment object);
}
