/*
 * Room result shape for observeProfileData: the profile row's columns embedded, plus three lists
 * holding every essay, attribute and photo row whose userId equals the profile's userId, each
 * empty when none match.
 */
package app.profile8

import androidx.room.Embedded
import androidx.room.Relation

data class ProfileData(
    @Embedded
    val profile: ProfileEntity, // Profile details

    @Relation(
        parentColumn = "userId",
        entityColumn = "userId"
    )
    val essays: List<EssayEntity>, // Related essays

    @Relation(
        parentColumn = "userId",
        entityColumn = "userId"
    )
    val selfAttributes: List<MivoNexEntity>, // Self attributes

    @Relation(
        parentColumn = "userId",
        entityColumn = "userId"
    )
    val photos: List<PhotoEntity> // Album photos
)
