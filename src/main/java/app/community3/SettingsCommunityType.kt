package app.community3

import com.zentafen.android.networklib.model.profile.ValueProvider

/**
 * Community type used in the settings community GET response.
 */
enum class SettingsCommunityType(override val value: Int) : ValueProvider {
    /**
     * Numbering starts at zero, unlike the announcement enums here.
     */
    MatchPlatform(0),
    MatchGroupPlatform(1);
}
