/*
 * Gson request body that toggles a setting and optionally sets its digest frequency.
 */
package notificationsettings

import com.google.gson.annotations.SerializedName

data class UserNotificationSettingsPutRequest(
    @SerializedName("isEnabled") val isEnabled: Boolean,
    @SerializedName("digestFrequency") val digestFrequency: DigestFrequency?
)
