/*
 * Declares the single inject method that injectIfNecessary calls on the component.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

public interface CollinsHowDidYouHearFragmentInjector {
    void inject(CollinsHowDidYouHearFragment fragment);
}
