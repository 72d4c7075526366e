package highlights3

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity(
    tableName = "highlights_similarities_table"
)
/**
 * answerIds is a non-null list stored through StringIntListConverter; userId holds the owning
 * profile's userId.
 */
@TypeConverters(StringIntListConverter::class)
data class HighlightsSimilarityEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Int = 0,
    @ColumnInfo(name = "userId") val userId: String,
    @ColumnInfo(name = "attributeId") val attributeId: Int?,
    @ColumnInfo(name = "answerIds") val answerIds: List<Int>
)
