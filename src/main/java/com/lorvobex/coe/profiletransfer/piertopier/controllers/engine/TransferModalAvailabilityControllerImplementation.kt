/*
 * Answers whether a transfer modal is available and, if it is, builds the state used to show it.
 * An override decision skips the lookup and is wrapped into a modal built here; otherwise the
 * current modal is fetched and its decision copied into a fresh state. Each Available result gets
 * a new transfer id from the UUID factory, so two queries for the same modal give different ids.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.TransferModalAvailability
import com.lorvobex.coe.profiletransfer.piertopier.TransferModalState
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.DomainOverrideTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory
import java.io.File
import okhttp3.HttpUrl.Companion.toHttpUrl

internal class TransferModalAvailabilityControllerImplementation(
    private val fetchCurrentTransferModalUseCase: FetchCurrentTransferModalUseCase,
    private val uuidFactory: UuidFactory
) : TransferModalAvailabilityController {
    override fun queryTransferModalAvailability(override: DomainOverrideTransferDecision?): TransferModalAvailability {

        // A non-null override wins even when a modal is stored; the fetch use case is not called
        // at all.
        if (override != null) {
            // Only the id and modal are set here; campaign, decision, brand and variant fields
            // keep TransferModalState's defaults, unlike the fetched path.
            val transferModalState = TransferModalState().apply {
                transferId = uuidFactory.newUuid()
                transferModal = createOverrideTransferModel(override)
            }
            return TransferModalAvailability.Available(transferModalState)
        }

        // Any response kind other than Available maps to NotAvailable.
        return when (val response: FetchCurrentTransferModalUseCase.Response =
            fetchCurrentTransferModalUseCase.fetchCurrentTransferModal()) {
            is FetchCurrentTransferModalUseCase.Response.Available -> {
                val transferModal = response.transferModal
                val decision = transferModal.decision
                // A fetched modal without a decision counts as not available, since the state
                // takes its campaign, brand and variant data from it.
                if (decision == null) {
                    TransferModalAvailability.NotAvailable
                } else {
                    val transferModalState = TransferModalState().apply {
                        transferId = uuidFactory.newUuid()
                        this@apply.transferModal = transferModal
                        campaignDescription = decision.campaignDescription
                        decisionId = decision.decisionId
                        targetBrandDescription = decision.brandDescription
                        variantId = decision.variantId.toString()
                    }
                    TransferModalAvailability.Available(transferModalState)
                }
            }
            else ->
                TransferModalAvailability.NotAvailable
        }
    }

    /**
     * Builds the modal with a newly generated decision id, a fixed URL, null as the last decision
     * argument and /tmp as the path, while the override's own URL is passed to the modal.
     */
    private fun createOverrideTransferModel(
        override: DomainOverrideTransferDecision
    ) = DomainTransferModal(
        DomainTransferDecision(
            uuidFactory.newUuid(),
            override.transferType,
            override.campaignId,
            override.campaignDescription,
            override.variantId,
            override.brand.apiId,
            override.brand.description,
            "http://fake.override".toHttpUrl(),
            override.targetRoute,
            override.genderReductive,
            override.location,
            override.birthDate,
            override.assetCacheId,
            override.hasModal,
            override.companionAd,
            override.moreSitesAd,
            null
        ),
        File("/tmp").toPath(),
        override.overrideUrl
    )
}
