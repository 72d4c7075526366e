/*
 * Feature check for this flow; isEnabled returns true unconditionally.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

public final class ExpertsConversationFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
