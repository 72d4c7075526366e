package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes;

/**
 * Each call reports the flow as switched on, because the method returns true every time.
 */
public final class CollinsSendLikesFlowFlags {

    /**
     * Is the flow enabled?
     * @return always true
     */
    public static boolean isEnabled() {
        return true;
    }
}
