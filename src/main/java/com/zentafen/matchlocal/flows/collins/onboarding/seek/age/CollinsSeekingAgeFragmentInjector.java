/*
 * Contract that generatedComponent() is cast to in order to inject the seeking-age fragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.age;

public interface CollinsSeekingAgeFragmentInjector {
    void injectFragment(CollinsSeekingAgeFragment collinsSeekingAgeFragment);
}
