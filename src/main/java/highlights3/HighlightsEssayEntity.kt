package highlights3

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "highlights_essays_table"
)
/**
 * The id defaults to 0 so new rows get a generated key; userId links the row to a profile's
 * userId.
 */
data class HighlightsEssayEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int = 0,
    @ColumnInfo(name = "userId")
    val userId: String,
    val attribute: Int?,
    val text: String?
)
