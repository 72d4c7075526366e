package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown;

public final class HometownScreenFlags {
    /**
     * Always reports the hometown screen as enabled by returning true.
     */
    public static boolean isEnabled() {
        return true;
    }
}
