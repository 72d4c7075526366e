/*
 * Gson-mapped single announcement that ties a community and its type to a category, a UI
 * placement, a tracking id and a seen flag.
 */
package app.community3

import com.google.gson.annotations.SerializedName

data class CommunityAnnouncementsResponseItem(
    @SerializedName("communityId")
    val communityId: CommunityId?,
    @SerializedName("communityType")
    val communityType: CommunityType?,
    @SerializedName("category")
    val category: AnnouncementCategory?,
    @SerializedName("uiCategory")
    val uiCategory: AnnouncementUiCategory?,
    @SerializedName("trackingId")
    val trackingId: String?,
    @SerializedName("hasSeen")
    val hasSeen: Boolean,
)
