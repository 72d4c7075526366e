/*
 * Match data contract: observeMatches streams lists of conversation items, and loadPage loads a
 * numbered page.
 */
package com.zentafen.matchlocal.flows.matches

import kotlinx.coroutines.flow.Flow
import conversations2.ConversationItem

/**
 * Repository for accessing match data
 */
interface MatchesRepository {
    fun observeMatches(): Flow<List<ConversationItem>>
    suspend fun loadPage(pageIndex: Int)
}
