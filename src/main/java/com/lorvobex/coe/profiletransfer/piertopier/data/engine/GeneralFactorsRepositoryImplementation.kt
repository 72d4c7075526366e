/*
 * Fetches general factors through a registered callback, translates them to domain form and caches
 * the result for one user context id at a time. fetchGeneralFactors first tries the cache through
 * tryGetCached and otherwise calls getFromEngine. Only a successful callback response fills the
 * cache. A missing callback, a non-Success response or an exception other than cancellation yields
 * Fail. Every callback call publishes a "general_factors_complete" timing event, while cache hits
 * publish nothing. cachedGeneralFactors is a plain var that the fetch, cache lookup and purgeCache
 * methods all read and write.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine

import com.lorvobex.coe.profiletransfer.piertopier.ProvideGeneralFactorsResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * A repository for accessing general factors.
 *
 * Internally caches the response per user context.
 */
class GeneralFactorsRepositoryImplementation(
    private val callbackContainer: GeneralFactorsCallbackContainer,
    private val brandToDomainTranslator: EngineToDomainGeneralFactorsTranslator,
    private val eventBus: EventBus,
    private val durationMonitorFactory: DurationMonitorFactory
) : GeneralFactorsRepository {

    data class CachedGeneralFactors(
        val contextId: UUID,
        val factors: DomainGeneralFactors
    )
    /**
     * Holds at most one context's factors. It is replaced on each successful engine fetch and
     * cleared on a context mismatch or by purgeCache.
     */
    var cachedGeneralFactors: CachedGeneralFactors? = null

    private suspend fun getFromEngine(context: DomainUserContext): GeneralFactorsRepository.Response {
        // Both values start as Fail, so a missing callback or an exception returns Fail without
        // further assignments. In those cases the logged result names the Fail response.
        var response: GeneralFactorsRepository.Response = GeneralFactorsRepository.Response.Fail
        var cbRsp: ProvideGeneralFactorsResponse = ProvideGeneralFactorsResponse.Fail

        val callback = callbackContainer.callback
        when (callback) {
            is GeneralFactorsCallbackContainer.Response.Callback -> {
                val durationMonitor = durationMonitorFactory.create()
                durationMonitor.start()
                try {
                    cbRsp = callback.callback()
                    when(val result = cbRsp) {
                        is ProvideGeneralFactorsResponse.Success -> {
                            val translation = brandToDomainTranslator.translate(
                                brandFactors = result.factors
                            )
                            // The cache is overwritten with the new context's factors, which
                            // displaces any entry cached for another context.
                            cachedGeneralFactors = CachedGeneralFactors(
                                contextId = context.contextId,
                                factors = translation
                            )
                            response = GeneralFactorsRepository.Response.Success(
                                factors = translation
                            )
                        }
                        else -> {
                            response = GeneralFactorsRepository.Response.Fail
                        }
                    }
                } catch (ce: CancellationException) {
                    // Cancellation propagates to the caller, which skips both the performance
                    // event and the Fail response.
                    throw ce
                } catch (_: Exception) {
                    response = GeneralFactorsRepository.Response.Fail
                }
                // The event is published after the try, so it is sent on both success and caught
                // failure.
                logPerformanceEvent(
                    durationMilliseconds = durationMonitor.durationInMilliseconds(),
                    cbRsp = cbRsp
                )
            }
            else -> {}
        }

        return response
    }

    private fun logPerformanceEvent(
        durationMilliseconds: Long,
        cbRsp: ProvideGeneralFactorsResponse
    ) {
        eventBus.publish(
            eventType = "general_factors_complete",
            data = mapOf(
                "duration" to durationMilliseconds.toString(),
                "result" to (cbRsp::class.simpleName ?: "")
            )
        )
    }

    private fun tryGetCached(context: DomainUserContext): GeneralFactorsRepository.Response.Success? {
        cachedGeneralFactors?.let {
            // For example, with A cached, a fetch for B misses, clears the entry and calls the
            // engine. If that call fails, the cache stays empty.
            if (it.contextId == context.contextId) {
                return GeneralFactorsRepository.Response.Success(
                    factors = it.factors
                )
            }
        }

        cachedGeneralFactors = null
        return null
    }

    override suspend fun fetchGeneralFactors(context: DomainUserContext): GeneralFactorsRepository.Response {
        val cached = tryGetCached(context)
        if (cached != null) {
            return cached
        } else {
            return getFromEngine(context)
        }
    }

    override fun purgeCache() {
        cachedGeneralFactors = null
    }

    companion object {

        /**
         * Evaluates to 7200 (2 × 60 × 60), which is two hours in seconds.
         */
        const val twoHours = 2L * 60L * 60L
    }
}
