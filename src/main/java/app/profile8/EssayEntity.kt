package app.profile8

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per essay; rows for a user are replaced as a set by ProfileDao.saveProfileData.
 */
@Entity(tableName = "table_self_essays")
data class EssayEntity(
    @PrimaryKey val id: String, // Essay ID
    val userId: String, // User ID
    val attribute: Int?,  // Attribute ID
    val text: String?,   // Essay text
    @ColumnInfo(name = "approvalStatus")
    val approvalStatus: Int?,  // Approval status
)
