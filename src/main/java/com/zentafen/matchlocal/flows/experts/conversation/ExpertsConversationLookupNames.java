/*
 * Mutable public static class-name string, equal to the one in ExpertsConversationClassNames.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

public final class ExpertsConversationLookupNames {
    public static String className = "com.zentafen.matchlocal.flows.experts.conversation.d";
}
