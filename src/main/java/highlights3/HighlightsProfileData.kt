package highlights3

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Photos and essays join on their userId column; similarities join on s_prof_uid. Each relation
 * compares against the profile's m_prof_uid.
 */
data class HighlightsProfileData(
    @Embedded val profile: HighlightsProfileEntity,

    @Relation(parentColumn = "m_prof_uid", entityColumn = "userId")
    val photos: List<HighlightsPhotoEntity>,

    @Relation(parentColumn = "m_prof_uid", entityColumn = "userId")
    val essays: List<HighlightsEssayEntity>,

    @Relation(parentColumn = "m_prof_uid", entityColumn = "s_prof_uid")
    val similarities: List<HighlightsSimilarityEntity>
)
