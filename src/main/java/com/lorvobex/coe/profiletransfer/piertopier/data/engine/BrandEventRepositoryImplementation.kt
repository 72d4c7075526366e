/*
 * Forwards each domain event to a registered brand callback as an Event and reports how the
 * delivery went on the event bus. write reads the callback container on every call, so a callback
 * registered later is picked up. When no callback is registered, nothing is sent and nothing is
 * published. Otherwise it times the conversion and the callback, then publishes
 * "brand_event_delivered" with the duration in milliseconds and the result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine

import com.lorvobex.coe.profiletransfer.piertopier.Event
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory
import java.util.concurrent.CancellationException

class BrandEventRepositoryImplementation(
    private val eventCallbackContainer: EventCallbackContainer,
    private val eventBus: EventBus,
    private val durationMonitorFactory: DurationMonitorFactory,
) : BrandEventRepository {

    override suspend fun write(event: DomainEvent) {
        when (val cb = eventCallbackContainer.callback) {
            is EventCallbackContainer.Response.Callback -> {
                val durationMonitor = durationMonitorFactory.create()
                durationMonitor.start()
                // The result is "success" only if the callback returns normally; the callback's
                // own return value is ignored.
                val result = try {
                    val brandEvent = Event(
                        id = event.id,
                        type = event.type,
                        generatedAt = event.generatedAt,
                        data = event.data
                    )
                    cb.callback(brandEvent)
                    SUCCESS
                } catch (ce: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops as requested; in that case
                    // no delivery event is published.
                    throw ce
                } catch (ex: Exception) {
                    // Any other exception is swallowed and recorded as "fail", so a failing
                    // callback never makes write throw.
                    FAIL
                }
                eventBus.publish(
                    eventType = "brand_event_delivered",
                    data = mapOf(
                        "duration" to durationMonitor.durationInMilliseconds().toString(),
                        "result" to result
                    )
                )
            }
            else -> {}
        }
    }

    companion object {

        const val SUCCESS = "success"
        const val FAIL = "fail"
    }
}
