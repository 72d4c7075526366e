/*
 * Writes a SearchFeedCount row: feedID and totalCount bind to the two placeholders in that order,
 * and INSERT OR REPLACE overwrites a row that conflicts on a key instead of failing.
 */
package app.search.feed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement


internal class SearchFeedCountInsertAdapter : EntityInsertAdapter<SearchFeedCount>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `search_feed_count_table` (`feedID`,`totalCount`)"
            .plus(" VALUES (?,?)")

    protected override fun bind(statement: SQLiteStatement, entity: SearchFeedCount) {
        statement.bindLong(1, entity.feedID)
        statement.bindLong(2, entity.totalCount.toLong())
    }
}
