/*
 * Fetches an access token by invoking a callback registered in the container, times that call, and
 * publishes an "access_token_complete" event with the duration and result type. getFromEngine
 * first resolves the callback, then starts a duration monitor. A Success response is mapped to a
 * DomainAccessToken stamped with the time captured before the call. Any other response, or any
 * non-cancellation exception, is reported as Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken

import com.lorvobex.coe.profiletransfer.piertopier.ProvideTokenResponse
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory

import java.util.concurrent.CancellationException

internal class AccessTokenRemoteFetchImplementation(
    private val callbackContainer: AccessTokenCallbackContainer,
    private val nowFactory: NowFactory,
    private val eventBus: EventBus,
    private val durationMonitorFactory: DurationMonitorFactory
) : AccessTokenRemoteFetch {

    /**
     * The result value is the lowercased simple class name of the callback response, so a Success
     * instance is logged as "success".
     */
    private fun logPerformanceEvent(duration: Long, cbRsp: ProvideTokenResponse) {
        val events = mapOf(
            "duration" to duration.toString(),
            "result" to cbRsp::class.simpleName?.lowercase().orEmpty()
        )
        eventBus.publish(
            "access_token_complete",
            events
        )
    }

    override suspend fun getFromEngine(context: DomainUserContext): AccessTokenRemoteFetch.Response {
        // When no callback is registered, or the registered one is not the Callback variant, this
        // returns Fail without timing the call or publishing an event.
        val callback = (callbackContainer.callback
            ?: return AccessTokenRemoteFetch.Response.Fail) as? AccessTokenCallbackContainer.Response.Callback
            ?: return AccessTokenRemoteFetch.Response.Fail

        // createdAt is read before the callback runs, so the token's recorded age also includes
        // the time the callback took.
        val createdAt = nowFactory.now()
        // cbRsp starts as Fail, so if the callback throws, the published event reports the Fail
        // class name.
        var cbRsp: ProvideTokenResponse = ProvideTokenResponse.Fail
        var response: AccessTokenRemoteFetch.Response = AccessTokenRemoteFetch.Response.Fail

        val durationMonitor = durationMonitorFactory.create()
        durationMonitor.start()

        try {
            cbRsp = callback.callback()
            if (cbRsp is ProvideTokenResponse.Success) {
                response = AccessTokenRemoteFetch.Response.Success(
                    DomainAccessToken(
                        jwt = cbRsp.jwt,
                        createdAt = createdAt
                    )
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation propagates; in that case no
            // performance event is published.
            throw e
        } catch (_: Exception) {
            response = AccessTokenRemoteFetch.Response.Fail
        }

        logPerformanceEvent(durationMonitor.durationInMilliseconds(), cbRsp)
        return response
    }
}
