/*
 * Injection contract; HiltShettyOnboardBaseFragment casts its generated component to this type
 * before calling inject.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.jayshetty;

public interface ShettyOnboardInjector {
	void inject(ShettyOnboardFragment object);
}
