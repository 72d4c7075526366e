package app.community2

import app.community3.CommunitySettingsResponseItem
import app.community3.CommunityType
import community.CommunitySettings

/**
 * Maps one community's settings from the server to the opt-in model; the community types share
 * their numbering.
 */
internal class DesignSystemButtonSource {

    fun toSettings(item: CommunitySettingsResponseItem) = CommunitySettings(
        communityId = item.communityId,
        communityType = CommunityType.entries.firstOrNull { it.value == item.CommunityType?.value },
        profileSharing = item.profileSharing.enabled,
    )
}
