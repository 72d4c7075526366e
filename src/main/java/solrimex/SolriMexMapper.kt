package solrimex

import app.crosssell2.SolriMex
import app.mapper2.ResultStatusMapper
import profile3.CrossSellState

/**
 * Wraps a single CrossSellState into the SolriMex model; the status conversion itself is
 * left to the injected ResultStatusMapper.
 */
class SolriMexMapper(
    private val solriMexStatusMapper: ResultStatusMapper,
) {

    /**
     * A null state yields null rather than a model with a default status.
     */
    fun map(dto: CrossSellState?): SolriMex? {
        if (dto != null)
            return SolriMex(
                successState = solriMexStatusMapper.toModel(dto)
            )
        else
            return null
    }
}
