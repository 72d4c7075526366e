package com.zentafen.matchlocal.flows.matches

import Pp.g_2
import conversations2.ConversationItem

/**
 * Repository for accessing match data
 */
interface MatchesRepository {
    fun observeMatches(): g_2<List<ConversationItem>>
    /**
     * Returns nothing; loaded results are read through observeMatches.
     */
    suspend fun loadPage(pageIndex: Int)
}
