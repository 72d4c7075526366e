/*
 * Gson-serialized body that sets an enabled flag, taking communityId as a nullable raw Int rather
 * than an enum.
 */
package app.community3

import com.google.gson.annotations.SerializedName

data class CommunitySettingsPutRequest(
    @SerializedName("communityId")
    val communityId: Int?,
    @SerializedName("enabled")
    val enabled: Boolean
)
