/*
 * Contract the generated component implements to inject an ExpertsConversationFragment's members.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

public interface ExpertsConversationFragmentInjector {
    void injectExpertsConversationFragment(ExpertsConversationFragment fragment);
}
