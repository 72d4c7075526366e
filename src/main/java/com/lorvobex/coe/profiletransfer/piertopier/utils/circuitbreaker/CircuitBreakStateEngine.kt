package com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import java.time.Instant

/**
 * State Engine handling the appropriate interactions with the Accessible & TrackingFailures communication
 */
interface CircuitBreakStateEngine {

    interface CircuitBreakerStateContext {
        val context: DomainUserContext
    }

    /**
     * Marks states in which access is allowed.
     */
    interface Accessible

    /**
     * Provide status when saving failures: how many have been accumulated
     * and when the next attempt is allowed.
     */
    interface TrackingFailures {
        val failedAttempts: Int
        val retryAllowedAt: Instant
    }

    /**
     * A state always carries the user context it belongs to; the engine holds a single state and
     * replaces it whenever another context is asked about.
     */
    sealed interface CircuitBreakerState : CircuitBreakerStateContext {

        /**
         * Accessible without TrackingFailures, so the next close starts counting from one again.
         */
        data class FullyOpen(override val context: DomainUserContext) : Accessible, CircuitBreakerState

        /**
         * Blocks access until retryAllowedAt has passed; current() then turns it into HalfOpen.
         */
        data class Closed(
            override val context: DomainUserContext,
            override val failedAttempts: Int,
            override val retryAllowedAt: Instant,
        ) : CircuitBreakerState,
            TrackingFailures

        /**
         * Keeps the failure count and deadline from Closed, so a further close keeps growing the
         * delay.
         */
        data class HalfOpen(
            override val context: DomainUserContext,
            override val failedAttempts: Int,
            override val retryAllowedAt: Instant,
        ) : CircuitBreakerState,
            Accessible,
            TrackingFailures
    }

    /**
     * May change the stored state as a side effect, not just read it.
     */
    fun current(context: DomainUserContext): CircuitBreakerState

    fun close(context: DomainUserContext): CircuitBreakerState.Closed

    fun open(context: DomainUserContext): CircuitBreakerState.FullyOpen
}
