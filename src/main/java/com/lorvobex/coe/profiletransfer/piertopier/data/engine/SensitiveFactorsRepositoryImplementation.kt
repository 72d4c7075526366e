/*
 * Serves sensitive decision factors for a user context, first from a single-entry in-memory cache
 * and otherwise from the host callback held by the container. A successful callback response is
 * translated to the domain model, stored as the new cache entry and returned. A missing callback,
 * a non-success response or an exception yields Fail. Each callback attempt publishes a timing
 * event, and purgeCache empties the entry so the next request reaches the callback again.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine

import com.lorvobex.coe.profiletransfer.piertopier.ProvideSensitiveFactorsResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory

import java.util.UUID
import java.util.concurrent.CancellationException

class SensitiveFactorsRepositoryImplementation(
    private val callbackContainer: SensitiveFactorsCallbackContainer,
    private val brandToDomainTranslator: EngineToDomainSensitiveFactorsTranslator,
    private val eventBus: EventBus,
    private val durationMonitorFactory: DurationMonitorFactory
) : SensitiveFactorsRepository {

    /**
     * Holds at most one entry, and a successful fetch for any context overwrites it; it is public
     * and mutable, so code outside this class can also set or clear it.
     */
    var factorsCache: SensitiveFactorsCache? = null

    data class SensitiveFactorsCache(
        val contextId: UUID,
        val factors: DomainSensitiveFactors
    )

    // The cache is only served when it was filled for the same user context.
    private fun fetchCachedFactors(context: DomainUserContext): SensitiveFactorsRepository.Response? {
        val cachedContext = factorsCache?.contextId
        val factors = factorsCache?.factors

        val dataLoaded = this.factorsCache != null
        val sameContext = cachedContext == context.contextId
        val hasFactors = factors != null

        /**
         * Example: the cache was filled for context A and the request is for context B, so
         * sameContext is false, null is returned and the caller falls through to the callback.
         */
        return if (dataLoaded && sameContext && hasFactors) {
            SensitiveFactorsRepository.Response.Success(factors)
        } else {
            null
        }
    }

    private suspend fun fetchRemoteFactors(context: DomainUserContext): SensitiveFactorsRepository.Response {
        // With no callback registered, the result is Fail at once, with no timing and no published
        // event.
        return when (val monitor = callbackContainer.callback) {
            is SensitiveFactorsCallbackContainer.Response.NoCallBackAvailable -> {
                SensitiveFactorsRepository.Response.Fail
            }
            is SensitiveFactorsCallbackContainer.Response.Callback -> {
                invokeCallback(monitor, context)
            }
        }
    }

    private suspend fun invokeCallback(
        callback: SensitiveFactorsCallbackContainer.Response.Callback,
        context: DomainUserContext
    ): SensitiveFactorsRepository.Response {
        // The timer starts before the callback, so the measured duration covers both the callback
        // and the translation.
        val durationMonitor = durationMonitorFactory.create()
        durationMonitor.start()

        var cbRsp: SensitiveFactorsRepository.Response
        // Starting as Fail means any response other than Success is reported as Fail without a
        // separate branch.
        cbRsp = SensitiveFactorsRepository.Response.Fail

        try {
            val response = callback.callback()

            if (response is ProvideSensitiveFactorsResponse.Success) {
                val contextId = context.contextId
                val factors = brandToDomainTranslator.translate(response.factors)
                // The cache is written only on success, so a failed attempt leaves any earlier
                // entry in place.
                factorsCache = SensitiveFactorsCache(
                    contextId = contextId,
                    factors = factors
                )

                cbRsp = SensitiveFactorsRepository.Response.Success(
                    factorsCache!!.factors
                )
            }
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of turning
            // into Fail; in that case no event is published.
            throw ce
        } catch (e: Exception) {
            cbRsp = SensitiveFactorsRepository.Response.Fail
        }

        // Runs after both the success and the exception paths, so every completed callback attempt
        // is logged.
        logPerformanceEvent(durationMonitor.durationInMilliseconds(), cbRsp)

        return cbRsp
    }

    private fun logPerformanceEvent(
        duration: Long,
        cbRsp: SensitiveFactorsRepository.Response
    ) {
        eventBus.publish(
            eventType = "sensitive_factors_complete",
            data = mapOf<String, String>(
                "duration" to duration.toString(),
                "result" to cbRsp::class.simpleName.orEmpty()
            )
        )
    }

    override suspend fun getSensitiveDecisionFactors(context: DomainUserContext): SensitiveFactorsRepository.Response {
        // A cache hit returns without calling the callback and without publishing an event.
        return fetchCachedFactors(context) ?: fetchRemoteFactors(context)
    }

    override fun purgeCache() {
        factorsCache = null
    }
}
