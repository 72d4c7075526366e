package app.privacy.storage

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "privacy_metadata_table")
data class PrivacyMetadataEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val consentId: String,
    val key: String,
    val value: String,
    val url: String
)
