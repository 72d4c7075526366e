/*
 * Converts a CrossSellViewState to a ViewStatus through a three-entry table, returning null for
 * any state that is not listed.
 */
package app.mapper2

import app.enums.ViewStatus
import crosssell.CrossSellViewState

class ViewStatusMapper {

    fun toModel(dto: CrossSellViewState): ViewStatus? {
        return ViewStatusEntry.byDto[dto]?.model
    }

    private enum class ViewStatusEntry(val model: ViewStatus, val dto: CrossSellViewState) {
        NOT_VIEWED(ViewStatus.NOT_VIEWED, CrossSellViewState.NotViewed),
            VIEWED_NO_ACTION(ViewStatus.VIEW_NO_ACTION,CrossSellViewState.ViewedNoAction),
        VIEWED_WITH_ACTION(ViewStatus.VIEW_WITH_ACTION,CrossSellViewState.ViewedWithAction),
        ;

        companion object {

            private val modelMap by lazy { entries.associateBy { it.model } }
            private val dtoMap by lazy { entries.associateBy { it.dto } }

            /**
             * Each read returns the same lazily built map. If two entries shared a dto,
             * associateBy would keep only the later one.
             */
            val byDto: Map<CrossSellViewState, ViewStatusEntry> get() = dtoMap
        }
    }
}
