/*
 * Pairs two conversation tip response items, one for a call-to-action card and one for an expert
 * page.
 */
package messaging.thread

import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryPresentationConversationTipsGetResponseItem

data class TipItem(
    val ctaCard: MatchesHistoryPresentationConversationTipsGetResponseItem,
    val expertPage: MatchesHistoryPresentationConversationTipsGetResponseItem
)
