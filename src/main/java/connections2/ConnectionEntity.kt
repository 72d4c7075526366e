/*
 * Defines the Room table table_connections with one row per userId, because userId is the primary
 * key. Nullable properties become nullable columns, and Booleans are stored as integers.
 */
package connections2

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_connections")
data class ConnectionEntity(
    @PrimaryKey val userId: String,
    val type: Int,
    val profileImageUrl: String?,
    val handle: String?,
    val latestInteractionDate: String?,
    val age: Int,
    val location: String?,
    val onlineStatus: Int?,
    val onlineStatusText: String?,
    val isOnlineNow: Boolean,
    val gender: Int?,
    val isUserProfileVisible: Boolean,
    val isSuperLikeReceived: Boolean,
    val isBoostReceived: Boolean?,
    val isNewConnection: Boolean,
    val canSendUserLike: Boolean
)
