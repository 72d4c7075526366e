/*
 * Maps a MatchMode to the CommunityBrand that stands for it, with OUR_TIME and MATCH as the only
 * two rows. toDto reads a lazily built map keyed by mode and returns null for any mode without a
 * row.
 */
package app.mapper2

import app.community3.CommunityBrand
import app.enums.MatchMode

class ListDtoMapper {

    private enum class ListDtoEntry(
        val model: MatchMode,
        val dto: CommunityBrand

    ) {
        OUR_TIME(
            model = MatchMode.OUR_TIME,
            dto = CommunityBrand.OurTime
        ),

        MATCH(
            model = MatchMode.MATCH,
            dto = CommunityBrand.Match
        );

        companion object {
            private val modelMap by lazy { values().associateBy { it.model } }
            private val dtoMap by lazy { values().associateBy { it.dto } }

            @JvmName("modelMapOf")
            fun getModelMap(): Map<MatchMode, ListDtoEntry> = modelMap
        }
    }

    fun toDto(model: MatchMode): CommunityBrand? {
        return ListDtoEntry.getModelMap()[model]?.dto
    }
}
