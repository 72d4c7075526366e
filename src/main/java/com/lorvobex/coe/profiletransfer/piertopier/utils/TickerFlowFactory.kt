package com.lorvobex.coe.profiletransfer.piertopier.utils

import kotlinx.coroutines.flow.Flow

/**
 * Describes a class that can create a flow that emits every specified amount of time.
 */
interface TickerFlowFactory {

    /**
     * Create a flow that emits in intervals specified in [delayMs].
     *
     * This is similar in function to [kotlinx.coroutines.channels.ticker] except that it returns a [Flow]
     * instead of a [kotlinx.coroutines.channels.ReceiveChannel].
     *
     * @param [delayMs] specifies how often the flow will emit.
     * @param [initialDelayMs] specifies how long to wait until flow will emit for the first time.
     */
    fun createTickerFlow(delayMs: Long, initialDelayMs: Long): Flow<Unit>
}
