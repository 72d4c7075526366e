/*
 * Lets Hilt_CollinsDoYouWantKidsFragment cast its component to this type and inject the fragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids;

public interface WantKidsFragmentInjector {
    
    void inject(CollinsDoYouWantKidsFragment collinsDoYouWantKidsFragment);
}
