/*
 * Lets Hilt_CollinsBodyTypeFragment cast its component to this type and inject the fragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype;

public interface BodyTypeFragmentInjector {
    
    void inject(CollinsBodyTypeFragment collinsBodyTypeFragment);
}
