/*
 * Builds the WebView in three steps: it asks the controller factory for a controller for the
 * displayable, hands that controller to the WebView factory, and then may publish a
 * "web_view_created" event. The event is sent only when the brand configuration is Configured and
 * the displayable carries a decision. In every other case the WebView is still returned, just
 * without the event. The configuration is read once, before the controller and WebView are
 * created, so the check uses the state from that moment.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.Context
import android.webkit.WebView
import com.lorvobex.coe.profiletransfer.piertopier.TransferDisplayable
import com.lorvobex.coe.profiletransfer.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus

internal class TransferModalCampaignWebViewControllerBinderImplementation(
    private val transferModalCampaignControllerFactory: TransferModalCampaignControllerFactory,
    private val transferModalWebViewFactory: TransferModalCampaignWebViewFactory,
    private val eventBus: EventBus,
    private val brandConfigurationContainer: BrandConfigurationContainer,
) : TransferModalCampaignWebViewControllerBinder {
    override fun createBoundWebViewFor(
        context: Context,
        mode: TransferModalCampaignWebViewControllerBinder.MODE,
        transferDisplayable: TransferDisplayable
    ): WebView {
        val config = brandConfigurationContainer.config as? BrandConfigurationContainer.GetResponse.Configured
        return transferModalCampaignControllerFactory.controllerFor(transferDisplayable)
            .let { controller ->
                transferModalWebViewFactory.createWebViewFor(context, transferDisplayable, controller)
            }
            .also { _ ->
                if (config != null) {
                    // When the displayable has no decision, no event is sent even though the
                    // configuration is present.
                    transferDisplayable.decision ?.let { nonNullDecision ->
                        eventBus.publish(
                            eventType = "web_view_created",
                            data = createEventData(
                                transferDecision = nonNullDecision,
                                brandConfig = config.config,
                                mode = mode
                            )
                        )
                    }

                }
            }
    }

    /**
     * Uses the same decision and brand keys as the publisher's enriched map, but without gender,
     * location or age, and adds modal_mode, which is the lowercased enum name; COMPOSABLE gives
     * "composable".
     */
    private fun createEventData(
        transferDecision: DomainTransferDecision,
        brandConfig: BrandConfiguration,
        mode: TransferModalCampaignWebViewControllerBinder.MODE
    ) =
        mapOf(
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
            "modal_mode" to mode.name.lowercase()
        )
}
