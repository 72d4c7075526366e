package highlights3

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Photos, essays and similarities join on their userId column, compared against the profile's
 * userId.
 */
data class HighlightsProfileData(
    @Embedded val profile: HighlightsProfileEntity,

    @Relation(parentColumn = "userId", entityColumn = "userId")
    val photos: List<HighlightsPhotoEntity>,

    @Relation(parentColumn = "userId", entityColumn = "userId")
    val essays: List<HighlightsEssayEntity>,

    @Relation(parentColumn = "userId", entityColumn = "userId")
    val similarities: List<HighlightsSimilarityEntity>
)
