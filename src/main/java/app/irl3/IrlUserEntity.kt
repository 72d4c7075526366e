/*
 * Room entity for table_irl_users, with one row per string id holding event, photo and
 * coordinates.
 */
package app.irl3

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "table_irl_users"
)
data class IrlUserEntity(
    @PrimaryKey val id: String,
    val eventId: Int,
    val trackingId: String?,
    val photoUri: String?,
    val latitude: Double,
    val longitude: Double
)
