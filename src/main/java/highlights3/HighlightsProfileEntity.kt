package highlights3

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity(
    tableName = "highlights_table"
)
/**
 * The converter is needed because commonInterests is a list, which SQLite cannot store directly.
 */
@TypeConverters(HighlightsProfileConverter::class)
data class HighlightsProfileEntity(
    @PrimaryKey
    @ColumnInfo(name = "m_prof_uid")
    val userId: String,

    @ColumnInfo(name = "m_track_id")
    val trackingId: String?,

    @ColumnInfo(name = "first_name")
    val firstName: String?,

    val age: Int?,

    @ColumnInfo(name = "location_name")
    val locationDisplayName: String?,

    @ColumnInfo(name = "expires_at")
    val expiresAt: String?,

    val job: String?,

    val schoolDisplayName: String?,

    val primaryPhotoUri: String?,

    val commonInterests: List<Int>?,

    val categoryId: Int?,

    val categoryTitle: String?,

    val categoryOrder: Int?,
)
