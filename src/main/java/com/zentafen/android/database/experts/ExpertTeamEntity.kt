/*
 * Describes one row of expert_teams keyed by teamId. Its three list fields are stored as text
 * through the DAO's converters and rebuilt when read.
 */
package com.zentafen.android.database.experts

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "expert_teams")
data class ExpertTeamEntity(
    @PrimaryKey
    val teamId: Int,

    val teamName: String,
    val expertName: String,
    val about: String,
    val homeTown: String,
    val responseTimeInHours: String,
    val specialties: List<String>,
    val interests: List<String>,
    val photoUrls: List<String>
)
