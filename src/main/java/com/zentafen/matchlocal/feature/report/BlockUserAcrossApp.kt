/*
 * Removes a blocked user from local data (search feed, matches, conversations, threads and
 * highlights) and announces the block over EventBus. execute stores the id in a shared field that
 * each private step reads, then runs the steps in a fixed order on the IO dispatcher.
 */
package com.zentafen.matchlocal.feature.report

import app.coroutines2.DispatcherProvider
import app.items.ItemDao
import app.search.feed.SearchFeedStore
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.RefreshFlagEvent
import com.zentafen.matchlocal.events.UserIdEvent
import conversations2.ConversationDao
import highlights3.HighlightsDao
import javax.inject.Inject
import kotlinx.coroutines.withContext
import matches.ProfileInteractionRepository

class BlockUserAcrossApp @Inject constructor(
    private val searchFeedDao: SearchFeedStore,
    private val eventBusManager: EventBus,
    private val userMatchesRepository: ProfileInteractionRepository,
    private val conversationsDao: ConversationDao,
    private val threadDao: ItemDao,
    private val dispatcher: DispatcherProvider,
    private val highlightsDAO: HighlightsDao
) {
    /**
     * Written by execute and read by every step, so an instance works on one user id at a time.
     */
    lateinit var userId: String

    private suspend fun removeFromMatches() {
        userMatchesRepository.resetState(userId)
        // Tells listeners to refresh once the match state for this user has been reset.
        eventBusManager.post(RefreshFlagEvent(true))
    }

    private fun clearConversationsAndThreads() {
        conversationsDao.deleteByUserId(userId)
        threadDao.deleteAllForUser(userId)
    }

    private fun removeFromSearchFeed() {
        searchFeedDao.setRemovedFromSearch(userId, true)

        // Lower the stored count only when this user was in the feed
        val numUsers = searchFeedDao.currentCount()
        val item = searchFeedDao.getItem(userId)
        // With a stored count of 5 and the user still present, the count becomes 4; a count of 0
        // or a missing item leaves it unchanged.
        if (numUsers > 0 && item != null) {
            searchFeedDao.clampCount(numUsers - 1)
        }
    }

    private fun publishUserBlockedEvent() {
        eventBusManager.postSticky(UserIdEvent(userId))
    }

    private suspend fun removeHighlights() {
        highlightsDAO.deleteForUser(userId)
    }

    suspend fun execute(userId: String) {
        this.userId = userId
        withContext(dispatcher.io) {
            removeFromSearchFeed()
            publishUserBlockedEvent()
            removeFromMatches()
            clearConversationsAndThreads()
            removeHighlights()
        }
    }
}
