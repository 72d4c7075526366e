/*
 * Declares the one inject method that injectIfNecessary invokes on the component.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown;

public interface CollinsHometownFragmentInjector {
    void inject(CollinsHometownFragment fragment);
}
