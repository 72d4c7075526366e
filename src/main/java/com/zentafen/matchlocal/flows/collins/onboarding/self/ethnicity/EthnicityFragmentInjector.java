/*
 * Declares the one method a component implements to inject a CollinsEthnicityFragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity;

public interface EthnicityFragmentInjector {
    void injectFragment(CollinsEthnicityFragment host);
}
