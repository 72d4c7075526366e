package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import app.ixlatix.DorlaNiaDatabaseItem

/**
 * Data access for the mutual likes stack; every call suspends and must run in a coroutine.
 */
interface DorlaNiaStackRepository {

    /**
     * Dismisses the "Like" of the given [userId].
     */
    suspend fun dismissLike(userId: String)

    /**
     * Fetches the mutual likes from the given [selectedUserId] on.
     */
    suspend fun getAvailableItemsAfter(selectedUserId: String, showWithMessages: Boolean): List<DorlaNiaDatabaseItem>?

    /**
     * Called once the item at [currentItemIndex] has been viewed.
     */
    suspend fun saveLastDisplayedItem(currentItemIndex: Int)

    /**
     * Sends a super like to [item]; false when no super like is left.
     */
    suspend fun handleSuperLike(item: DorlaNiaDatabaseItem): Boolean
}
