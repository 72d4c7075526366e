/*
 * Holds a community's opt-in settings, including whether profile sharing is on.
 */
package community

import app.community3.CommunityId
import app.community3.CommunityType

data class CommunitySettings(
    val communityId:CommunityId?,
    val communityType:CommunityType?,
    val profileSharing:Boolean
)
