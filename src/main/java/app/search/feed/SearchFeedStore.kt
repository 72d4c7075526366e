/*
 * Defines the search-feed store: a live item count, a paging factory for items, lookups and flag
 * updates keyed by userId, and bulk clear and insert. replaceItems is the one default method, and
 * it clears before inserting so that earlier items do not remain.
 */
package app.search.feed

import androidx.lifecycle.LiveData
import androidx.paging.DataSource


interface SearchFeedStore {

    val count: LiveData<Int>

    val itemFactory: DataSource.Factory<Int, SearchFeedItem>

    fun getItem(userId: String): SearchFeedItem?

    /**
     * Clears the store and insert the given [items] to the store.
     */
    fun replaceItems(items: List<SearchFeedItem>) {
        clear()
        insertItems(items)
    }

    fun setLiked(userId: String, liked: Boolean)

    fun setCannotSendUserLikeReason(userId: String, cannotLikeReason: Int)

    fun setRemovedFromSearch(userId: String, removed: Boolean)

    fun setCanSendMessage(userId: String, canSendMessage: Boolean)

    fun clear()

    fun insertItems(items: List<SearchFeedItem>)

    fun updateCount(count: SearchFeedCount)

    fun clampCount(count: Int): Int

    fun currentCount(): Int

    companion object
}
