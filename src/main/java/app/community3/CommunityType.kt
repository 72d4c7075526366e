/*
 * Platform type enum whose values 0 and 1 equal the ordinals, with the same entries as
 * SettingsCommunityType.
 */
package app.community3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class CommunityType(override val value: Int) : ValueProvider {
    MatchPlatform(0),
    MatchGroupPlatform(1);

}
