package app.search.feed

import androidx.lifecycle.G_2
import y2.r_2

/**
 * Per-user setters key on userId strings. replaceItems is the only method here with a default
 * body.
 */
interface SearchFeedStore {

    val count: G_2<Int>

    val itemFactory: r_2.c_2<Int, SearchFeedItem>

    fun getItem(userId: String): SearchFeedItem?

    /**
     * Clears the store and insert the given [items] to the store.
     */
    fun replaceItems(items: List<SearchFeedItem>) {
        // Clearing first means items from the previous load never stay behind. Swapping the order
        // would wipe the items that were just inserted.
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
