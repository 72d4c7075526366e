package app.profile8

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "table_self_attributes"
)
/**
 * answerIds is a List, which Room cannot store directly, so a type converter for it must be
 * registered.
 */
data class MivoNexEntity(
    @PrimaryKey
    val id: String, // Unique identifier

    val userId: String,      // User ID associated with this attribute

    val attributeId: Int?,   // ID for the attribute

    val answerIds: List<Int>?, // List of answer IDs or null
)
