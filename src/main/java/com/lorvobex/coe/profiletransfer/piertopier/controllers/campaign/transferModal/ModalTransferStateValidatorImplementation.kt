/*
 * Checks whether a transfer state's displayable component can be shown. It requires that the
 * component's asset path exists on disk and equals the path the local web app repository reports
 * for the decision's cache id. A state that fails this check is rejected, and an assets-expired
 * event is published, except for more-sites-ad states, which skip the check. A component that
 * passes is wrapped in the result variant for its concrete type.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.MoreSitesAdTransferState
import com.lorvobex.coe.profiletransfer.piertopier.TransferDisplayable
import com.lorvobex.coe.profiletransfer.piertopier.TransferState
import com.lorvobex.coe.profiletransfer.piertopier.displayableComponent
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferCompanion
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferMoreSitesAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus

import kotlin.io.path.absolutePathString
import kotlin.io.path.exists

import okhttp3.internal.toImmutableMap

class ModalTransferStateValidatorImplementation(
    val localWebAppRepository: LocalWebAppRepository,
    val brandConfigurationContainer: BrandConfigurationContainer,
    val eventBus: EventBus
): ModalTransferStateValidator {

    private fun logRequestedEvent(modalSource: TransferDisplayable) {
        // Values are turned into strings: a missing decision gives an empty target brand and the
        // text null as decision id. The map stays mutable so source_brand can be added below.
        val logData = mutableMapOf(
            "target_brand" to (modalSource.decision?.brandDescription ?: ""),
            "decision_id" to modalSource.decision?.decisionId.toString(),
            "assets_url" to modalSource.assets.absolutePathString()
        )

        // The source brand is logged only when brand configuration is in the Configured state;
        // otherwise the key is left out.
        when (val brandResponse = brandConfigurationContainer.config) {
            is BrandConfigurationContainer.GetResponse.Configured -> { logData["source_brand"] = brandResponse.config.brand.description }
            else -> {}
        }

        eventBus.publish("modal_view_requested_assets_expired", logData.toImmutableMap())
    }

    override fun validateStateForModal(state: TransferState): ModalTransferStateValidator.ValidatorResponse {
        val modalDataSource = state.displayableComponent ?: return ModalTransferStateValidator.ValidatorResponse.Invalid

        // Without a decision there is nothing to look up, so webAppState stays null and the assets
        // count as missing below.
        val webAppState = modalDataSource.decision?.let { localWebAppRepository.getWebAssetsPath(it.assetCacheId) }
        // Assets count as missing unless the repository reports an existing path equal to the displayed one
        val localAssetsMissing = !modalDataSource.assets.exists() ||
            webAppState !is LocalWebAppRepository.GetResponse.Exists || webAppState.path != modalDataSource.assets

        // Example: a modal state whose decision is null is logged and rejected here, while a
        // MoreSitesAdTransferState in the same situation goes on to the type match.
        if (state !is MoreSitesAdTransferState && localAssetsMissing) {
            logRequestedEvent(modalDataSource)
            return ModalTransferStateValidator.ValidatorResponse.Invalid
        }

        // A component of any other displayable type still yields Invalid, but without logging.
        return when(modalDataSource) {
            is DomainTransferModal -> ModalTransferStateValidator.ValidatorResponse.ValidModal(modalDataSource)
            is DomainTransferCompanion -> ModalTransferStateValidator.ValidatorResponse.ValidCompanion(modalDataSource)
            is DomainTransferMoreSitesAd -> ModalTransferStateValidator.ValidatorResponse.ValidMoreSitesAd(modalDataSource)
            else -> ModalTransferStateValidator.ValidatorResponse.Invalid
        }
    }
}
