/*
 * A sealed set of events, each wrapping a search feed item: opening a conversation or showing a
 * mutual nudge.
 */
package app.dorlania

import app.search.feed.SearchFeedItem

sealed class DorlaNiaEvent {
    data class NavigateToConversationFromSearchFeed(val item: SearchFeedItem) : DorlaNiaEvent()
    data class ShowSearchFeedMutualNudge(private val item: SearchFeedItem) : DorlaNiaEvent()
}
