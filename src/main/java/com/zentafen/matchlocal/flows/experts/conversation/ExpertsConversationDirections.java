/*
 * Navigation directions for the experts conversation screen; toLegalReminder builds an
 * argument-free action-only NavDirections for the conversation-to-legal-reminder action id.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

import app.resources6.ViewIds;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ExpertsConversationDirections {

    @NonNull
    public static NavDirections toLegalReminder() {
        return new ActionOnlyNavDirections(ViewIds.action_conversation_to_legal_reminder);
    }

}
