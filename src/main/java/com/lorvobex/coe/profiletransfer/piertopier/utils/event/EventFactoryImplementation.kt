/*
 * Builds a DomainEvent only when a brand configuration is present, and returns Fail otherwise. The
 * event gets a new id and the current time. It also gets the configured locale and a brand flag
 * based on whether its type is in the deliverable set. Its data is the caller's map merged with
 * context id, platform and build entries.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.event

import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory

class EventFactoryImplementation(
    private val nowFactory: NowFactory,
    private val brandDeliverableEventsFactory: BrandDeliverableEventsFactory,
    private val brandConfigurationContainer: BrandConfigurationContainer,
    private val userContextRepository: CurrentUserContextRepository,
    private val uuidFactory: UuidFactory
) : EventFactory {
    override fun create(eventType: String, data: Map<String, String>): EventFactory.Response {
        val brandConfig = brandConfigurationContainer.config
        return when (brandConfig) {
            is BrandConfigurationContainer.GetResponse.Configured -> {
                val type = eventType
                val currentBrandDeliverableEvent = brandDeliverableEventsFactory.current()
                // plus lets the three added keys overwrite caller entries with the same names. For
                // example, data holding platform=ios ends up with platform=android.
                val eventInJson = data.plus(
                    map = mapOf(
                        "context_id" to userContextRepository.getContext().contextId.toString(),
                        "platform" to "android",
                        "build" to "3.5.1"
                    )
                )
                EventFactory.Response.Created(
                    event = DomainEvent(
                        id = uuidFactory.newUuid(),
                        type = type,
                        isBrand = currentBrandDeliverableEvent.contains(type),
                        generatedAt = nowFactory.now(),
                        locale = brandConfig.config.locale,
                        data = eventInJson
                    )
                )
            }

            else -> {
                // Any config response other than Configured gives Fail, so EventBusImplementation
                // neither stores nor emits anything.
                EventFactory.Response.Fail
            }
        }
    }
}
