/*
 * Declares the one method a component implements to inject a CollinsEducationFragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.education;

public interface EducationFragmentInjector {
    void injectFragment(CollinsEducationFragment host);
}
