/*
 * Room row for one photo in photos_table, keyed by id and tied to a profile through userId.
 */
package app.profile8

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "photos_table")
data class PhotoEntity(
    @PrimaryKey val id: String,
    val userId: String,
    val ordinal: Int,
    val uri: String?,
    val caption: String?,
    val approvalStatus: Int?
)
