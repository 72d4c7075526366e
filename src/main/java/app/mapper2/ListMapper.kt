/*
 * Converts between MatchMode and CommunityId in both directions through one private enum of two
 * rows, so toModel and toDto undo each other for those rows. Each direction uses its own lazily
 * built map, and a value without a row maps to null.
 */
package app.mapper2

import app.community3.CommunityId
import app.enums.MatchMode

class ListMapper {

    private enum class ListEntry(
        val model: MatchMode,
        val dto: CommunityId

    ) {
        OUR_TIME(
            model = MatchMode.OUR_TIME,
            dto = CommunityId.OurTime
        ),

        MATCH(
            model = MatchMode.MATCH,
            dto = CommunityId.Match
        );

        companion object {
            private val modelMap by lazy { values().associateBy { it.model } }
            private val dtoMap by lazy { values().associateBy { it.dto } }

            @JvmName("dtoMapOf")
            fun getDtoMap(): Map<CommunityId, ListEntry> = dtoMap

            @JvmName("modelMapOf")
            fun getModelMap(): Map<MatchMode, ListEntry> = modelMap
        }
    }

    fun toModel(dto: CommunityId): MatchMode? {
        return ListEntry.getDtoMap()[dto]?.model
    }

    fun toDto(model: MatchMode): CommunityId? {
        return ListEntry.getModelMap()[model]?.dto
    }
}
