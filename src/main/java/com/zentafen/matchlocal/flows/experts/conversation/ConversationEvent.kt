/*
 * Closed set of conversation events: two carry data (the quiz start step, or a pick with its
 * expert id), and the rest are data objects, each one shared instance with no payload.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import com.zentafen.matchlocal.flows.experts.questions.ExpertsFlowStep
import expert.message.ExpertMessage

sealed class ConversationEvent {
    data class StartExpertQuizFlow(val startDestination: ExpertsFlowStep): ConversationEvent()
    data class NavigateToExpertPickProfile(val pick: ExpertMessage.ExpertPick, val expertId: Int): ConversationEvent()
    data object ShowLegalConsentViewEvent : ConversationEvent()
    data object RefreshMessages : ConversationEvent()
    data object UpdateLayoutForAssignedExpert : ConversationEvent()
    data object UpdateLayoutForIntro: ConversationEvent()
    data object GoToRateCard : ConversationEvent()
}
