/*
 * Obscenities row; id is caller-chosen, writtenAt defaults to current epoch millis.
 */
package app.lannonix

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "obscenities")
data class LannonixEntity (@PrimaryKey(autoGenerate = false) val id: Int,
    val phrases: String,
    val writtenAt: Long = System.currentTimeMillis()
)
