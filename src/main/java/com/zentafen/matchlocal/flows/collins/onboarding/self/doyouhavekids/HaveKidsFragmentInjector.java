/*
 * Lets Hilt_CollinsDoYouHaveKidsFragment cast its component to this type and inject the fragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids;

public interface HaveKidsFragmentInjector {
    
    void inject(CollinsDoYouHaveKidsFragment collinsDoYouHaveKidsFragment);
}
