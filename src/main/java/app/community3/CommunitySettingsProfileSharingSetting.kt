/*
 * Gson-mapped profile-sharing setting with one enabled flag, nested in each
 * CommunitySettingsResponseItem.
 */
package app.community3

import com.google.gson.annotations.SerializedName

data class CommunitySettingsProfileSharingSetting(
    @SerializedName("enabled")
    val enabled: Boolean
)
