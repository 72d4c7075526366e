package app.search.feed

import E2.g_2
import Q2.d_2

internal class SearchFeedCountInsertAdapter : g_2<SearchFeedCount>() {
    /**
     * OR REPLACE overwrites a conflicting row instead of failing, so saving a count again updates
     * it in place.
     */
    protected override fun b(): String =
        "INSERT OR REPLACE INTO `search_feed_count_table` (`feedID`,`totalCount`)"
            .plus(" VALUES (?,?)")

    /**
     * Bind indexes start at 1 and must match the column order in the statement above.
     */
    protected override fun a(statement: d_2, entity: SearchFeedCount) {
        statement.j(1, entity.feedID)
        statement.j(2, entity.totalCount.toLong())
    }
}
