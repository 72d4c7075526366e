/*
 * Lets Hilt_CollinsDoYouDrinkFragment cast its component to this type and inject the fragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink;

public interface DoYouDrinkFragmentInjector {
    
    void inject(CollinsDoYouDrinkFragment collinsDoYouDrinkFragment);
}
