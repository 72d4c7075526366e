package app.search.feed

/**
 * A row of `search_feed_count_table`: the total number of items of the search feed with this id.
 */
data class SearchFeedCount(
    val feedID: Long,
    val totalCount: Int,
)
