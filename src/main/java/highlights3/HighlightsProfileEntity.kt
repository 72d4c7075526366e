/*
 * Holds one row of highlights_profiles_table keyed by userId; every other field is nullable.
 */
package highlights3

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity(
    tableName = "highlights_profiles_table"
)
/**
 * The converter maps field types that Room cannot store directly, such as the List<Int>
 * commonInterests.
 */
@TypeConverters(HighlightsProfileConverter::class)
data class HighlightsProfileEntity(
    @PrimaryKey
    val userId: String,

    val trackingId: String?,

    val firstName: String?,

    val age: Int?,

    val locationDisplayName: String?,

    val expiresAt: String?,

    val job: String?,

    val schoolDisplayName: String?,

    val primaryPhotoUri: String?,

    val commonInterests: List<Int>?,

    val categoryId: Int?,

    val categoryTitle: String?,

    val categoryOrder: Int?,
)
