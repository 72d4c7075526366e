/*
 * Declares the single inject entry point that injectIfNecessary calls on the component.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

public interface CollinsHeightFragmentInjector {
    void inject(CollinsHeightFragment fragment);
}
