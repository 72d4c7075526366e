/*
 * Builds transfer-modal campaign controllers on demand, one for each TransferDisplayable it is
 * given. The factory is constructed once with the work manager, use cases, translators,
 * repositories, intent factory and event publisher, and keeps them as private fields. Each call to
 * controllerFor combines those held collaborators with the caller's displayable to create a
 * controller. As a result, all controllers from one factory share the same collaborator instances,
 * while each has its own displayable.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.TransferDisplayable
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.CommonStateTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MoreSitesAdUserSelectionUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkManager

/**
 * The constructor only stores references and does no work. Every one of these eighteen fields is
 * handed on, unchanged, to each controller this factory builds. Adding a dependency to the
 * controller therefore means adding it both here and in the call in controllerFor.
 */
class TransferModalCampaignControllerFactoryImplementation(
    private val workManager: WorkManager,
    private val fetchCommonPresentationStateUseCase: FetchCommonPresentationStateUseCase,
    private val startTransferWorkTranslator: StartTransferWorkTranslator,
    private val confirmTransferWorkTranslator: ConfirmTransferWorkTranslator,
    private val tokenTranslator: FetchTokenWorkTranslator,
    private val commonStateTranslator: CommonStateTranslator,
    private val transferStateTranslator: TransferStateTranslator,
    private val fetchAccessTokenUseCase: FetchAccessTokenUseCase,
    private val startTransferUseCase: StartTransferUseCase,
    private val handleDisplayedModalUseCase: HandleDisplayedModalUseCase,
    private val confirmTransferUseCase: ConfirmTransferUseCase,
    private val gapTranslator: CampaignToDomainGapCaptureTranslator,
    private val intentFactory: IntentFactory,
    private val eventPublisher: TransferModalCampaignEventPublisher,
    private val moreSitesStateTranslator: MoreSitesStateTranslator,
    private val moreSitesAdUserSelectionUseCase: MoreSitesAdUserSelectionUseCase,
    private val moreSitesAdRepository: MoreSitesAdRepository,
    private val currentUserContextRepository: CurrentUserContextRepository
) : TransferModalCampaignControllerFactory {
    /**
     * Returns a new controller on every call and keeps no cache, so two calls with the same
     * displayable produce two separate controllers over the same shared collaborators. Named
     * arguments bind each field to its parameter. Note that tokenTranslator is passed as
     * tokenWorkTranslator, so the field name and the parameter name differ there.
     */
    override fun controllerFor(transferDisplayable: TransferDisplayable): TransferModalCampaignController =
        TransferModalCampaignControllerImplementation(
            workManager = workManager,
            fetchCommonPresentationStateUseCase = fetchCommonPresentationStateUseCase,
            startTransferWorkTranslator = startTransferWorkTranslator,
            confirmTransferWorkTranslator = confirmTransferWorkTranslator,
            tokenWorkTranslator = tokenTranslator,
            commonStateTranslator = commonStateTranslator,
            transferStateTranslator = transferStateTranslator,
            fetchAccessTokenUseCase = fetchAccessTokenUseCase,
            startTransferUseCase = startTransferUseCase,
            handleDisplayedModalUseCase = handleDisplayedModalUseCase,
            confirmTransferUseCase = confirmTransferUseCase,
            gapTranslator = gapTranslator,
            transferDisplayable = transferDisplayable,
            intentFactory = intentFactory,
            eventPublisher = eventPublisher,
            moreSitesStateTranslator = moreSitesStateTranslator,
            moreSitesAdUserSelectionUseCase = moreSitesAdUserSelectionUseCase,
            moreSitesAdRepository = moreSitesAdRepository,
            currentUserContextRepository = currentUserContextRepository
        )
}
