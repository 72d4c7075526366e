/*
 * Converts an AnnouncementUiCategory into the app's PlacementType, pairing MeDashBoard with
 * ME_DASHBOARD and Interstitial with INTERSTITIAL. toModel looks the category up in a map keyed by
 * category and built lazily on the first call; any other category gives null.
 */
package app.mapper2

import app.community3.AnnouncementUiCategory
import app.enums.PlacementType

class PlacementMapper {

    private enum class PlacementEntry(
        val model: PlacementType,
        val dto: AnnouncementUiCategory
    ) {
        ME_DASHBOARD(
            model = PlacementType.ME_DASHBOARD,
            dto = AnnouncementUiCategory.MeDashBoard
        ),

        INTERSTITIAL(
            model = PlacementType.INTERSTITIAL,
            dto = AnnouncementUiCategory.Interstitial
        );

        companion object {
            private val modelMap by lazy { values().associateBy { it.model } }
            private val dtoMap by lazy { values().associateBy { it.dto } }

            @JvmName("dtoMapOf")
            fun getDtoMap(): Map<AnnouncementUiCategory, PlacementEntry> = dtoMap
        }
    }

    fun toModel(dto: AnnouncementUiCategory): PlacementType? {
        return PlacementEntry.getDtoMap()[dto]?.model
    }
}
