/*
 * Builds a cold, endless flow of ticks; each collector runs its own timer until it is cancelled.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TickerFlowFactoryImplementation : TickerFlowFactory {
    override fun createTickerFlow(delayMs: Long, initialDelayMs: Long): Flow<Unit> {
        return flow {
            delay(initialDelayMs)
            emit(Unit)

            while (true) {
                // The delay starts only after the collector has handled the previous tick, so a
                // 1000 ms delay with 200 ms of work spaces ticks 1200 ms apart.
                delay(delayMs)
                emit(Unit)
            }
        }
    }
}
