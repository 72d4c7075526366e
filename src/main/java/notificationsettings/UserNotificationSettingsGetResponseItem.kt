/*
 * Describes one notification setting as Gson maps it, combining its category, channel, delivery
 * mode, enabled flag and digest frequency.
 */
package notificationsettings

import com.google.gson.annotations.SerializedName

/**
 * All fields except isEnabled are nullable, so callers must handle missing values.
 */
data class UserNotificationSettingsGetResponseItem(
    @SerializedName("notificationSettingType") val notificationSettingType: NotificationSettingType?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("communicationType") val communicationType: CommunicationType?,
    @SerializedName("deliveryType") val deliveryType: DeliveryType?,
    @SerializedName("isEnabled") val isEnabled: Boolean,
    @SerializedName("digestFrequency") val digestFrequency: DigestFrequency?
)
