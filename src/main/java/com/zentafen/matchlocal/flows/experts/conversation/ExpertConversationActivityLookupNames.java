/*
 * Mutable public static class-name string, equal to the one in
 * ExpertConversationActivityClassNames.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

public final class ExpertConversationActivityLookupNames {
    public static String className = "com.zentafen.matchlocal.flows.experts.conversation.v";
}
