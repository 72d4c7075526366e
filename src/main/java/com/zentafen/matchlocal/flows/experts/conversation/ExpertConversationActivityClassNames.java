/*
 * Holds one mutable public static string naming a class in this package.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

public final class ExpertConversationActivityClassNames {
    public static String className = "com.zentafen.matchlocal.flows.experts.conversation.v";
}
