/*
 * Turns a SettingsCommunityType from settings data into the app's MatchPlatformType, through an
 * enum that pairs the two platform kinds with matching names. toModel reads a map keyed by the
 * settings type, built on first use, and returns null for any type that has no row.
 */
package app.mapper2

import app.community3.SettingsCommunityType
import app.enums.MatchPlatformType

class MatchPlatformMapper {

    private enum class MatchPlatformEntry(
        val model: MatchPlatformType,
        val dto: SettingsCommunityType
    ) {
        MATCH_GROUP_PLATFORM(
            model = MatchPlatformType.MatchGroupPlatform,
            dto = SettingsCommunityType.MatchGroupPlatform
        ),

        MATCH_PLATFORM(
            model = MatchPlatformType.MatchPlatform,
            dto = SettingsCommunityType.MatchPlatform
        );

        companion object {
            private val modelMap by lazy { values().associateBy { it.model } }
            private val dtoMap by lazy { values().associateBy { it.dto } }

            @JvmName("dtoMapOf")
            fun getDtoMap(): Map<SettingsCommunityType, MatchPlatformEntry> = dtoMap
        }
    }

    fun toModel(dto: SettingsCommunityType): MatchPlatformType? {
        return MatchPlatformEntry.getDtoMap()[dto]?.model
    }
}
