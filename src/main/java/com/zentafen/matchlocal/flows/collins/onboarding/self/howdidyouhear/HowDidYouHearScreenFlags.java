package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

public final class HowDidYouHearScreenFlags {
    /**
     * Always reports this screen as enabled by returning true.
     */
    public static boolean isEnabled() {
        return true;
    }
}
