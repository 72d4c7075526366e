/*
 * Declares the inject call that fills a CollinsHowDidYouHearOtherFragment's injected members.
 */
package onboarding2;

import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.CollinsHowDidYouHearOtherFragment;

public interface HowDidYouHearInjector {
    void inject(CollinsHowDidYouHearOtherFragment fragment);
}
