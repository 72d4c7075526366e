package alrabex

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Table entity representing one user who viewed the profile
 */
@Entity(tableName = "table_who_viewed_me")
data class AlraBexEntity(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    val isPaywalled: Boolean,
    val userId: String?,
    val userIdHash: String,
    val handle: String?,
    val age: Int?,
    val primaryPhotoUri: String,
    val primaryPhotoUriType: Int,
    val location: String?,
    val onlineStatus: Int?,
    val isNew: Boolean?,
    val latestInteractionDate: String?,
    val isSuperLikeReceived: Boolean?,
    val canSendUserLike: Boolean?,
    val isUserProfileVisible: Boolean?,
)
