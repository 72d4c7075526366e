/*
 * Holds a user's profile fields, keyed by userId, with optional connection history.
 */
package app.discovery.db

/**
 * Data class equality also compares the nested ConnectionHistoryEntity field by field.
 */
data class LorlaNoEntity (
    val userId: String,

    val firstName: String?,
    val isPaidMember: Boolean,
    val age: Int,
    val location: String,
    val onlineStatus: Int,
    val onlineStatusString: String?,
    val popPercentile: Int?,
    val isPhoneVerified: Boolean,
    val trackingId: String?,

    val connectionHistoryEntity: ConnectionHistoryEntity?,
    val isProfileVisible: Boolean
)
