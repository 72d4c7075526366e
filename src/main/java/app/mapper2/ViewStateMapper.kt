/*
 * Converts a ViewState to a ViewOutcome through a three-entry table, returning null when the state
 * has no entry.
 */
package app.mapper2

import app.enums.ViewOutcome
import lorreno.ViewState

class ViewStateMapper {

    fun toModel(dto: ViewState): ViewOutcome? {
        return ViewStateEntry.byDto[dto]?.model
    }

    private enum class ViewStateEntry(val model: ViewOutcome, val dto: ViewState) {
        NOT_VIEWED(ViewOutcome.NOT_VIEWED, ViewState.NotViewed),
        /**
         * The entry is named VIEWED but the model constant is VIEW_NO_ACTION. Lookups depend only
         * on the constructor arguments.
         */
        VIEWED_NO_ACTION(ViewOutcome.VIEW_NO_ACTION,ViewState.ViewedNoAction),
        VIEWED_WITH_ACTION(ViewOutcome.VIEW_WITH_ACTION,ViewState.ViewedWithAction),
        ;

        companion object {

            private val modelMap by lazy { entries.associateBy { it.model } }
            private val dtoMap by lazy { entries.associateBy { it.dto } }

            val byDto: Map<ViewState, ViewStateEntry> get() = dtoMap
        }
    }
}
