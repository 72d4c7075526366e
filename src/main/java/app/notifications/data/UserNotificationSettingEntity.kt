package app.notifications.data

import androidx.room.Entity

/**
 * Entity representing the settings for how the app can communicate with the user.
 */
@Entity(tableName = "notification_settings_table", primaryKeys = ["notificationSettingType", "communicationType"])
data class UserNotificationSettingEntity (
    // The notification type code
    val notificationSettingType: Int,

    // The code for how the notification type can be delivered
    val communicationType: Int,

    // The plain-text name of the setting type
    val name: String?,

    // The description of the setting type
    val description: String?,

    // The type of delivery for the settings record
    val deliveryType: Int?,

    // Whether notifications of this type may be delivered via this method
    var isEnabled: Boolean,

    // Frequency for digest notifications
    var digestFrequency: Int?
)
