/*
 * Holds one community announcement: its community, promo and placement categories, tracking id and
 * seen flag.
 */
package community

import app.community3.CommunityId
import app.enums.PlacementType
import app.enums.PromoType

data class CommunityAnnouncement(
    val communityId: CommunityId?,
    val category: PromoType?,
    val uiCategory: PlacementType?,
    val trackingId: String?,
    val hasSeen: Boolean,
)
