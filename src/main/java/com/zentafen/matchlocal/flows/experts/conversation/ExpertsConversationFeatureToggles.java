/*
 * Second feature check for this flow; isEnabled likewise always returns true.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

public final class ExpertsConversationFeatureToggles {

    public static boolean isEnabled() {
        return true;
    }
}
