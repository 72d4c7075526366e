package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import app.ixlatix.DorlaNiaDatabaseItem

/**
 * Data access for the mutual likes stack; every call suspends and must run in a coroutine.
 */
internal interface DorlaNiaStackRepository {

    /**
     * Dismisses the "Like" of the given [userId].
     */
    suspend fun dismissLike(userId: String)

    /**
     * Fetches the mutual likes for the given [id].
     */
    suspend fun fetchItems(id: String, isIntroTab: Boolean): List<DorlaNiaDatabaseItem>?

    /**
     * Called once the item at [currentItemIndex] has been viewed.
     */
    suspend fun onItemViewed(currentItemIndex: Int)

    /**
     * Checks whether [item] is valid before it is displayed.
     */
    suspend fun isItemValid(item: DorlaNiaDatabaseItem): Boolean
}
