/*
 * Contract that generatedComponent() is cast to in order to inject the seeking-body-type fragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype;

public interface CollinsSeekingBodyTypeFragmentInjector {
    void injectFragment(CollinsSeekingBodyTypeFragment collinsSeekingBodyTypeFragment);
}
