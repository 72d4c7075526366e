/*
 * Holds a single circuit-breaker state under the instance lock and moves it between FullyOpen,
 * Closed and HalfOpen. close records a failure and sets a retry time whose delay grows with the
 * failure count, capped at maxDecays steps. open resets to FullyOpen. current promotes a Closed
 * state whose retry time has passed to HalfOpen.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker.CircuitBreakStateEngine.CircuitBreakerState

internal class CircuitBreakerStateEngineImplementation(
    val nowFactory: NowFactory,
    private var internalState: CircuitBreakerState,
    private val maxDecays: Int,
    private val initialDelayMs: Long,
) : CircuitBreakStateEngine {

    override fun current(context: DomainUserContext): CircuitBreakerState = synchronized(this) {
        // Only one context is tracked at a time; asking about another context discards the stored
        // state and starts that context FullyOpen.
        when (internalState.context == context) {
            false -> CircuitBreakerState.FullyOpen(context).apply {
                internalState = this
            }

            true -> when (val current = internalState) {
                is CircuitBreakerState.Closed -> {
                    // The comparison is strict, so at exactly retryAllowedAt the state stays
                    // Closed; HalfOpen keeps the failure count so a later close keeps escalating.
                    if (nowFactory.now() > current.retryAllowedAt) {
                        internalState = CircuitBreakerState.HalfOpen(
                            context,
                            current.failedAttempts,
                            current.retryAllowedAt,
                        )
                    }
                    internalState
                }

                else -> internalState
            }
        }
    }

    override fun close(context: DomainUserContext): CircuitBreakerState.Closed = synchronized(this) {
        if (internalState.context == context && internalState is CircuitBreakStateEngine.TrackingFailures) {
            val failureCount = (internalState as CircuitBreakStateEngine.TrackingFailures).failedAttempts + 1

            // The delay grows with each failure but stops growing after maxDecays steps
            var delaySteps = failureCount
            if (delaySteps > maxDecays) {
                delaySteps = maxDecays
            }

            // With initialDelayMs 1000 and maxDecays 3, failures 1, 2 and 3 give 1000, 2000 and
            // 3000 ms, and every later failure stays at 3000.
            val delayMs = initialDelayMs * delaySteps

            CircuitBreakerState.Closed(
                context,
                failureCount,
                nowFactory.now().plusMillis(delayMs),
            ).apply {
                internalState = this
            }
        } else {
            // Reached from FullyOpen or from another context, so counting restarts at one failure
            // with the base delay.
            CircuitBreakerState.Closed(
                context,
                1,
                nowFactory.now().plusMillis(initialDelayMs),
            ).apply {
                internalState = this
            }
        }
    }

    override fun open(context: DomainUserContext): CircuitBreakerState.FullyOpen = synchronized(this) {
        CircuitBreakerState.FullyOpen(context).apply {
            internalState = this
        }
    }
}
