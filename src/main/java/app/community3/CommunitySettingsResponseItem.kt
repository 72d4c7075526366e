/*
 * Gson-mapped settings entry that pairs a nullable community id and SettingsCommunityType with a
 * non-nullable profile-sharing setting.
 */
package app.community3

import com.google.gson.annotations.SerializedName

data class CommunitySettingsResponseItem(
    @SerializedName("communityId")
    val communityId: CommunityId?,
    @SerializedName("communityType")
    val CommunityType: SettingsCommunityType?,
    @SerializedName("profileSharing")
    val profileSharing: CommunitySettingsProfileSharingSetting
)
