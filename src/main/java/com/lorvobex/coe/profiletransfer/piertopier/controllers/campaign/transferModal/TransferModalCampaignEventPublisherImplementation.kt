/*
 * Turns a JSON event string into a type plus a string map and publishes it on the event bus, but
 * only while the brand configuration container holds a Configured response. If a transfer decision
 * is given, the parsed map is extended with decision, source brand, location and age fields.
 * Without a decision, the parsed data is passed on unchanged. When parsing fails or yields
 * nothing, nothing is published.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory
import com.squareup.moshi.JsonAdapter
import java.io.IOException

class TransferModalCampaignEventPublisherImplementation(
    private val eventBus: EventBus,
    private val brandConfigurationContainer: BrandConfigurationContainer,
    private val ageFactory: AgeFactory,
) : TransferModalCampaignEventPublisher {

    /**
     * Built once per publisher and reused by every publish call to parse events into EventDto.
     */
    private val adapter: JsonAdapter<EventDto> =
        MoshiFactory.createMoshi().adapter(EventDto::class.java)

    /**
     * Without a Configured brand configuration the method returns without parsing or publishing
     * anything.
     */
    override fun publish(decision: DomainTransferDecision?, eventJson: String) {
        (brandConfigurationContainer.config as? BrandConfigurationContainer.GetResponse.Configured)
            ?.config
            ?.let { configuration ->
                try {
                    // fromJson can return null, for example for the literal JSON null, and the
                    // following let then skips publishing.
                    adapter.fromJson(eventJson)
                } catch (exception: IOException) {
                    // An IOException during parsing becomes null, so a malformed event is dropped
                    // silently instead of being thrown to the caller.
                    null
                }?.let { eventDto ->
                    eventBus.publish(
                        eventType = eventDto.type,
                        data = decision?.let { nonNullDecision ->
                            createEventData(nonNullDecision, configuration, eventDto.data)
                        } ?: eventDto.data
                    )
                }
            }
    }

    data class EventDto(
        val type: String,
        val data: Map<String, String>,
    )


    /**
     * With the plus operator, keys on the right replace matching keys from uiData, so a
     * UI-supplied "age" is overwritten by the computed age. A null genderReductive becomes an
     * empty string, and a list [a, b] becomes "a,b".
     */
    private fun createEventData(
        transferDecision: DomainTransferDecision,
        brandConfig: BrandConfiguration,
        uiData: Map<String, String>
    ) =
        uiData + mapOf(
            "decision_id" to transferDecision.decisionId.toString(),
            "campaign_id" to transferDecision.campaignId.toString(),
            "variant_id" to transferDecision.variantId.toString(),
            "transfer_type" to transferDecision.transferType.name.lowercase(),
            "target_brand" to transferDecision.brand.toString(),
            "target_brand_descr" to transferDecision.brandDescription,
            "source_brand" to brandConfig.brand.apiId.toString(),
            "source_brand_descr" to  brandConfig.brand.description,
            "target_route" to transferDecision.targetRoute,
            "assets_url" to  transferDecision.assetsUrl.toString(),
            "gender_reductive" to  transferDecision.genderReductive?.joinToString(",").orEmpty(),
            "imprecise_latitude" to transferDecision.location.lat.toString(),
            "imprecise_longitude" to transferDecision.location.long.toString(),
            "age" to ageFactory.calcAgeFrom(transferDecision.birthDate).toString(),
        )

}
