package app.matches.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entity representing the remote key for a match item.
 * The key is a single variable that is used by the backend to determine the
 * next/previous set of items.
 * The keys apply equally to all items for a given match type.
 */
@Entity(tableName = "matches_remote_keys_table")
data class MatchesRemoteKeys(
    /**
     * The entity's id
     * For user match data, this identifies the match type of the current set of items
     * in the list. So the nextKey in a "received pending" entity would be used in
     * calls to a data source that includes all "received pending" items.
     */
    @PrimaryKey
    var id: String,

    /**
     * Previous key used to get the set of items before the current set
     */
    var previousKey: Int?,

    /**
     * Next key used to get the set of items after the current set
     */
    var nextKey: Int?,
)
