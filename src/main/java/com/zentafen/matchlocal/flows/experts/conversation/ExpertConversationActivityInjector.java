/*
 * Contract the generated component fulfils to inject an ExpertConversationActivity's members.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

public interface ExpertConversationActivityInjector {

    void injectExpertConversationActivity(ExpertConversationActivity view);
}
