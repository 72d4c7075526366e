/*
 * One table_profiles row per user, keyed by userId; every column is nullable except the two
 * Booleans, which ProfileInsertAdapter writes as 1 or 0.
 */
package app.profile8

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_profiles")
data class ProfileEntity(
    @PrimaryKey val userId: String,
    val profileApprovalStatus: Int?,
    val primaryPhotoUri: String?,
    val userName: String?,

    @ColumnInfo(name = "photoCount")
    val photoCount: Int?,
    val evneDexVerificationStatus: Int?,
    val seekingGender: Int?,
    val gender: Int?,
    val age: Int?,
    val stateShortName: String?,
    val countryShortName: String?,

    // Boolean fields, non-nullable
    val hasUpgradedEnhancedInterests: Boolean,
    val hasTrendingTopicsEssay: Boolean,
    val profileCreatedDate: String?
)
