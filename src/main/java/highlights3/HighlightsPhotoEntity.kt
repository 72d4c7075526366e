package highlights3

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "highlights_photos_table"
)
/**
 * Leave id at 0 for new photos so a key is generated; userId must match a profile's userId.
 */
data class HighlightsPhotoEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Int = 0,
    @ColumnInfo(name = "userId") val userId: String,
    @ColumnInfo(name = "uri") val uri: String?,
    @ColumnInfo(name = "caption") val caption: String?
)
