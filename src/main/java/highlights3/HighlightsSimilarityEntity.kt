package highlights3

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity(
    tableName = "highlights_similarities_table"
)
/**
 * answerIds is a non-null list stored through StringIntListConverter; s_prof_uid holds the owning
 * profile's m_prof_uid.
 */
@TypeConverters(StringIntListConverter::class)
data class HighlightsSimilarityEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "s_id") val id: Int = 0,
    @ColumnInfo(name = "s_prof_uid") val userId: String,
    @ColumnInfo(name = "attribute") val attributeId: Int?,
    @ColumnInfo(name = "answer_ids") val answerIds: List<Int>
)
