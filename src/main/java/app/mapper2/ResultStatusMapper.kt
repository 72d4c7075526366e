/*
 * Converts a CrossSellState into the matching ResultStatus. Failed, PartialSuccess and Success
 * each map to the like-named status, and any state not in the table gives null.
 */
package app.mapper2

import app.enums.ResultStatus
import profile3.CrossSellState

class ResultStatusMapper {

    fun toModel(dto: CrossSellState): ResultStatus? {
        return ResultStatusEntry.byDto[dto]?.model
    }

    private enum class ResultStatusEntry(val model: ResultStatus, val dto: CrossSellState) {
        FAILED(ResultStatus.FAILED, CrossSellState.Failed),
        PARTIAL_SUCCESS(ResultStatus.PARTIAL_SUCCESS,CrossSellState.PartialSuccess),
        SUCCESS(ResultStatus.SUCCESS,CrossSellState.Success),
        ;

        companion object {

            private val modelMap by lazy { entries.associateBy { it.model } }
            private val dtoMap by lazy { entries.associateBy { it.dto } }

            /**
             * This getter returns a lazy map, so the table is built on the first toModel call and
             * reused afterwards.
             */
            val byDto: Map<CrossSellState, ResultStatusEntry> get() = dtoMap
        }
    }
}
