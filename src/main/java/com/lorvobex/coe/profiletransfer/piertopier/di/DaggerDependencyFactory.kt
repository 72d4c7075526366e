/*
 * Wires the pier-to-pier transfer module together by hand. Each function takes collaborators that
 * already exist and returns a new implementation typed as its interface, so the caller decides
 * which instances are shared. Dependencies point only one way, which fixes a build order. For
 * example, the local event repository comes before the event bus, and the bus comes before the
 * token remote fetch, the factor repositories and the campaign publisher. The decision pipeline is
 * a chain of actions, each handed the next at construction and ending in an availability callback.
 * Web-backed repositories pair a web service with the brand configuration container and the body
 * encryption mode factory.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di

import kotlinx.coroutines.flow.MutableSharedFlow

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.CommonStateTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.CommonStateTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ConfirmTransferWorkTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ConfirmTransferWorkTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.IntentFactory
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.IntentFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ModalTransferStateValidator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ModalTransferStateValidatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.MoreSitesStateTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.MoreSitesStateTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.StartTransferWorkTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.StartTransferWorkTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignControllerFactory
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignControllerFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisher
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisherImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinderImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewFactory
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferStateTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferStateTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragmentFactory
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragmentFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.DeviceStateController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.EventController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.TimeSpanController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.CompanionAdDisplayController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.CompanionAdDisplayControllerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.MoreSitesAdAdDisplayControllerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.MoreSitesAdDisplayController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.RequiredBrandController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.RequiredBrandControllerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SdkEnabledStateController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SdkEnabledStateControllerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SensitiveEnabledStateController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SensitiveEnabledStateControllerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SignalUserChangeController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SignalUserChangeControllerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.TransferModalAvailabilityController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.TransferModalAvailabilityControllerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.CurrentTransferModalRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.CurrentUserContextRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.DisplayedTransferModalsRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.DomainToPersistedEventTranslator
import com.lorvobex.coe.profiletransfer.piertopier.data.device.DomainToPersistedEventTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.EnabledStateRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalEventRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditor
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestReader
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestReaderImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.RequiredTransferBrandRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.SensitiveEnabledStateRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.WeakReferenceFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.device.WeakReferenceFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets.CompanionAssetsRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets.CurrentCompanionAdRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.moresites.MoreSitesAdRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.BrandEventRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.GeneralFactorsRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.PresentationSourceRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.SensitiveFactorsRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetch
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetchImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRemoteFetch
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRemoteFetchImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.ConfirmTransferRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.ConfirmTransferWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.ConfirmTransferWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.DomainToWebConfirmTransferRequestTranslator
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.DomainToWebConfirmTransferRequestTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.PublicKeyFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.PublicKeyFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.RequestEncryptorFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.RequestEncryptorFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.ResponseDecryptorFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.ResponseDecryptorFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.SecureBytesFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.SecureBytesFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventsWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventsWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.ImpressionsWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.ImpressionsWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkMoreSitesDecisionDisplayedWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkMoreSitesDecisionDisplayedWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.MoreSitesAdWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.MoreSitesAdWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.FetchRemoteConfigWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.FetchRemoteConfigWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.RemoteConfigurationRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslator
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.StartTransferRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.StartTransferWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.StartTransferWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.TransferDecisionRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.TransferDecisionWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.TransferDecisionWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteImageRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CompanionAssetsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EventRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteImageRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.TransferDecisionRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.AcquireRemoteAssets
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.AcquireRemoteAssetsImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureContextImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureGeneralFactorsImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRemoteConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRemoteConfigurationImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRequireBrandIfAnyImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRequiredBrandIfAny
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactorsImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureTokenImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabled
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabledImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfDecisionExists
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfDecisionExistsImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfLocalAssetsCanBeReused
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfLocalAssetsCanBeReusedImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.ExtractCompanionAssets
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.ExtractCompanionAssetsImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallbackImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.MakeDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.MakeDecisionImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailable
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailableImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalNotAvailable
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalNotAvailableImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetMoreSitesAdAvailable
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetMoreSitesAdAvailableImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdAvailabilityUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdAvailabilityUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdImpressionUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdImpressionUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.GetMoreSitesAdUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.GetMoreSitesAdUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveDisabledUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveDisabledUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveEnabledUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveEnabledUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkCompanionAdDisplayedUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkCompanionAdDisplayedUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkMoreSitesAdSeenUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkMoreSitesAdSeenUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MoreSitesAdUserSelectionUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MoreSitesAdUserSelectionUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.RequireBrandUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.RequireBrandUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.CircuitBreakerEventWriter
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.CircuitBreakerEventWriterImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper
import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipperImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUtil
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtilImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers
import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.UnzipUtil
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.ZipConverter
import com.lorvobex.coe.profiletransfer.piertopier.utils.ZipConverterImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScopeImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkManager
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkManagerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker.CircuitBreakStateEngine
import com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker.CircuitBreakerStateEngineImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.BrandDeliverableEventsFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.BrandDeliverableEventsFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBusImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIoImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriter
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriterImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactoryImplementation

import java.time.Duration
import java.time.Instant
import java.util.UUID

/**
 * The object declares no properties, so it keeps nothing between calls. Each function runs a
 * constructor again, so calling the same function twice gives two separate objects. Any sharing of
 * one repository or container across consumers must be arranged by the caller passing the same
 * instance on. Several functions return a type other than the one their name suggests, such as
 * createDeviceInfoRepository returning DeviceInfoFactory. Callers bind to the declared return
 * type, not the name.
 */
internal object DaggerDependencyFactory {

    /**
     * Builds the event-delivery use case from the circuit-breaker writer and the local event
     * store. The three trailing values are fixed here and passed positionally: 8, a Duration of
     * two seconds and 1000. No caller can tune them, and changing one alters every
     * DeliverEventUseCase this function builds. The two plain integers can be swapped without a
     * compile error, so their order must match the implementation's constructor exactly. The
     * writer passed in already holds its own LocalEventRepository, so callers normally hand both
     * the same store.
     */
    fun createDeliverEventUseCase(
        circuitBreakerEventWriter: CircuitBreakerEventWriter,
        localEventRepository: LocalEventRepository
    ): DeliverEventUseCase = DeliverEventUseCaseImplementation(
        circuitBreakerEventWriter,
        localEventRepository,
        8,
        Duration.ofSeconds(2L),
        1000
    )

    /**
     * Named like the type it returns and takes no arguments. It yields a new translator each call,
     * and createLocalEventRepository expects that translator as its mediumTranslator argument.
     */
    fun DomainToPersistedEventTranslator(): DomainToPersistedEventTranslator = DomainToPersistedEventTranslatorImplementation()

    /**
     * Builds the on-disk event store from directory access, the event translator, an atomic file
     * writer, a clock and path helpers. The final null is positional after five named arguments.
     * Kotlin accepts that mix only while every named argument sits in its declared position, so
     * reordering those parameters in the implementation would stop this call compiling. This
     * repository has to exist before createEventBusRepository, createDeliverEventUseCase and
     * createCircuitBreakerEventWriter, because all three take it.
     */
    fun createLocalEventRepository(
        directoryIo: AndroidDirectoryIo,
        mediumTranslator: DomainToPersistedEventTranslator,
        atomicFileWriter: AtomicFileWriter,
        nowFactory: NowFactory,
        pathUtil: PathUtil
    ): LocalEventRepository = LocalEventRepositoryImplementation(
        directoryIo = directoryIo,
        mediumTranslator = mediumTranslator,
        atomicFileWriter = atomicFileWriter,
        nowFactory = nowFactory,
        pathUtil = pathUtil,
        null
    )

    /**
     * Combines the remote event repository, the access-token repository, the user context, a clock
     * and the local event store into one writer. It needs an AccessTokenRepository, so the whole
     * token chain must be built first. That chain runs remote fetch, then circuit-breaker fetch,
     * then token repository. The remote fetch itself takes the event bus, which pushes this writer
     * after the bus in the build order.
     */
    fun createCircuitBreakerEventWriter(
        eventRepository: EventRepository,
        accessTokenRepository: AccessTokenRepository,
        contextRepository: CurrentUserContextRepository,
        nowFactory: NowFactory,
        localEventRepository: LocalEventRepository
    ): CircuitBreakerEventWriter = CircuitBreakerEventWriterImplementation(
        eventRepository = eventRepository,
        accessTokenRepository = accessTokenRepository,
        contextRepository = contextRepository,
        nowFactory = nowFactory,
        localEventRepository = localEventRepository
    )

    /**
     * Returns an empty container, and each call makes a separate one. Any code that fills or reads
     * the access-token callback has to hold the same instance that createAccessTokenRemoteFetch
     * receives. Otherwise the two sides would be looking at different containers.
     */
    fun createAccessTokenCallBackContainer(): AccessTokenCallbackContainer =
        AccessTokenCallbackContainerImplementation()

    /**
     * Wraps a remote token fetch in a circuit breaker. The breaker's state engine is created
     * inside this function instead of being passed in. Each call therefore produces a breaker with
     * its own independent state, and this path offers no way to supply a preset engine.
     */
    fun createAccessTokenCircuitBreakerFetch(
        remoteFetch: AccessTokenRemoteFetch,
        nowFactory: NowFactory
    ): AccessTokenCircuitBreakerFetch {

        // The engine starts in the FullyOpen state, bound to a throwaway DomainUserContext with a
        // random UUID. That context's createdAt is read from Instant.now(), the system clock,
        // while the engine itself is given the nowFactory argument. The engine allows at most 20
        // decays (maxDecays = 20) and starts with an initial delay of 30000 ms, which is 30
        // seconds.
        val internalCircuitBreaker = CircuitBreakerStateEngineImplementation(
            nowFactory = nowFactory,
            internalState = CircuitBreakStateEngine.CircuitBreakerState.FullyOpen(
                context = DomainUserContext(
                    contextId = UUID.randomUUID(),
                    createdAt = Instant.now()
                )
            ),
            maxDecays = 20,
            initialDelayMs = 30000L
        )

        // The engine and the remote fetch are passed positionally, breaker first. Any change to
        // the implementation's parameter order must be mirrored here.
        return AccessTokenCircuitBreakerFetchImplementation(
            internalCircuitBreaker,
            remoteFetch
        )
    }

    /**
     * Builds the innermost piece of the token chain from the callback container, a clock, the
     * event bus and a duration monitor factory. It is the only link of that chain that takes the
     * event bus, which is why the bus must exist before any AccessTokenRepository can be built.
     */
    fun createAccessTokenRemoteFetch(
        callbackContainer: AccessTokenCallbackContainer,
        nowFactory: NowFactory,
        eventBus: EventBus,
        durationMonitorFactory: DurationMonitorFactory
    ): AccessTokenRemoteFetch = AccessTokenRemoteFetchImplementation(
        callbackContainer = callbackContainer,
        nowFactory = nowFactory,
        eventBus = eventBus,
        durationMonitorFactory = durationMonitorFactory
    )

    /**
     * Top of the token chain. The repository is handed the circuit-breaker fetch and a clock, and
     * never the remote fetch itself. Many consumers receive it, including the circuit-breaker
     * event writer, CaptureToken, the start and confirm transfer use cases, the token fetch use
     * case and both mark-displayed use cases.
     */
    fun createAccessTokenRepository(
        accessTokenCircuitBreakerFetch: AccessTokenCircuitBreakerFetch,
        nowFactory: NowFactory
    ): AccessTokenRepository =
        AccessTokenRepositoryImplementation(
            accessTokenCircuitBreakerFetch,
            nowFactory
        )

    /**
     * Builds the remote-asset step of the decision chain. It receives the three outcome steps
     * (decision available, companion asset extraction and more-sites available) plus the local and
     * remote web-app repositories and the image repository. All of those must exist before it, and
     * it must exist before CheckIfLocalAssetsCanBeReused, which takes it as an argument.
     */
    fun createAcquireRemoteAssets(
        localWebAppRepository: LocalWebAppRepository,
        remoteWebAppRepository: RemoteWebAppRepository,
        setDecisionAvailable: SetDecisionAvailable,
        extractCompanionAssets: ExtractCompanionAssets,
        setMoreSitesAdAvailable: SetMoreSitesAdAvailable,
        remoteImageRepository: RemoteImageRepository
    ): AcquireRemoteAssets =
        AcquireRemoteAssetsImplementation(
            localWebAppRepository = localWebAppRepository,
            remoteWebAppRepository = remoteWebAppRepository,
            setDecisionAvailable = setDecisionAvailable,
            extractCompanionAssets = extractCompanionAssets,
            setMoreSitesAdAvailable = setMoreSitesAdAvailable,
            remoteImageRepository = remoteImageRepository
        )

    /**
     * The age factory needs only a clock. Its one consumer in this object is
     * createTransferModalCampaignEventPublisher.
     */
    fun createAgeFactory(nowFactory: NowFactory): AgeFactory =
        AgeFactoryImplementation(nowFactory)

    /**
     * Use case over the required-brand repository. RequireBrandUseCase and
     * CaptureRequiredBrandIfAny take the same repository type. Whether all three see one
     * repository instance depends on what the caller passes to each.
     */
    fun createAllowAnyBrandUseCase(
        requiredTransferBrandRepository: RequiredTransferBrandRepository
    ): AllowAnyBrandUseCase =
        AllowAnyBrandUseCaseImplementation(requiredTransferBrandRepository)

    /**
     * Directory I/O is built on the Android context container, so createContextContainer has to
     * run first. The file unzipper, the local event repository and the local web-app repository
     * all take the result.
     */
    fun createAndroidDirectoryIo(
        contextContainer: AndroidContextContainer
    ): AndroidDirectoryIo =
        AndroidDirectoryIoImplementation(contextContainer)

    /**
     * The application factory has no dependencies. The device-state, events and time-span
     * controllers each take one as a constructor argument.
     */
    fun createApplicationFactory(): ApplicationFactory =
        ApplicationFactoryImplementation()

    /**
     * Takes no arguments. The result's only consumer in this object is createLocalEventRepository.
     */
    fun createAtomicFileWriter(): AtomicFileWriter =
        AtomicFileWriterImplementation()

    /**
     * Builds the background scope from the dispatcher set. The result is handed to the event bus,
     * to the displayed-modal use case and to five controllers: device state, events, SDK enabled
     * state, sensitive enabled state and time span.
     */
    fun createBackgroundScope(
        pierToPierDispatchers: PierToPierDispatchers
    ): BackgroundCoroutineScope =
        BackgroundCoroutineScopeImplementation(
            pierToPierDispatchers
        )

    /**
     * Despite its name, this returns a BodyEncryptionModeFactory. It needs a PublicKeyFactory, so
     * createPublicKeyRepository must run before it. Its result then reaches the repositories that
     * take an encryptionModeFactory, including the remote configuration repository. The four
     * arguments are passed positionally in the order the implementation declares.
     */
    fun createBodyEncryptionInterceptorFactory(
        requestEncryptorFactory: RequestEncryptorFactory,
        responseDecryptorFactory: ResponseDecryptorFactory,
        buildConfigFactory: BuildConfigFactory,
        publicKeyFactory: PublicKeyFactory
    ): BodyEncryptionModeFactory =
        BodyEncryptionModeFactoryImplementation(
            requestEncryptorFactory,
            responseDecryptorFactory,
            buildConfigFactory,
            publicKeyFactory
        )

    /**
     * Despite its name, this returns a BrandConfigurationContainer built with no inputs. It is
     * taken by the web-backed repositories, the event factory, the public-key factory, the
     * presentation-state use case, the state validator, and the campaign publisher and binder.
     */
    fun createBrandConfigurationFactory(): BrandConfigurationContainer =
        BrandConfigurationContainerImplementation()

    /**
     * Factory with no arguments. The result's only consumer in this object is createEventFactory.
     */
    fun createBrandDeliverableEventsFactory(): BrandDeliverableEventsFactory =
        BrandDeliverableEventsFactoryImplementation()

    /**
     * Builds the brand event repository from the event callback container, the event bus and
     * duration monitoring. Arguments are named, so their order does not matter.
     * DeliverBrandEventUseCase is the only consumer built here.
     */
    fun createBrandEventRepository(
        eventCallbackContainer: EventCallbackContainer,
        eventBus: EventBus,
        durationMonitorFactory: DurationMonitorFactory
    ): BrandEventRepository =
        BrandEventRepositoryImplementation(
            eventCallbackContainer = eventCallbackContainer,
            eventBus = eventBus,
            durationMonitorFactory = durationMonitorFactory
        )

    /**
     * Build config factory with no inputs. Both the body encryption mode factory and the decision
     * service take one.
     */
    fun createBuildConfigFactory(): BuildConfigFactory =
        BuildConfigFactoryImplementation()

    /**
     * Translator with no arguments. The campaign controller factory receives it as gapTranslator.
     */
    fun createCampaignToDomainGapCaptureTranslator(): CampaignToDomainGapCaptureTranslator =
        CampaignToDomainGapCaptureTranslatorImplementation()

    /**
     * Second link of the decision chain. It holds the user context repository and the next step,
     * CheckIfDecisionExists, so createCheckIfCurrentModalExists must have run first.
     */
    fun createCaptureContext(
        currentUserContextRepository: CurrentUserContextRepository,
        checkIfDecisionExists: CheckIfDecisionExists
    ): CaptureContext =
        CaptureContextImplementation(
            currentUserContextRepository,
            checkIfDecisionExists
        )

    /**
     * Holds the general factors repository and the next step, CaptureRemoteConfiguration. In
     * construction order it comes after the remote-configuration step and before CaptureToken.
     */
    fun createCaptureGeneralFactors(
        generalFactorsRepository: GeneralFactorsRepository,
        captureRemoteConfiguration: CaptureRemoteConfiguration
    ): CaptureGeneralFactors =
        CaptureGeneralFactorsImplementation(
            generalFactorsRepository,
            captureRemoteConfiguration
        )

    /**
     * Holds the remote configuration repository and the next step, CaptureSensitiveFactors. The
     * repository in turn depends on the encryption mode factory and therefore on the public-key
     * factory.
     */
    fun createCaptureRemoteConfiguration(
        remoteConfigurationRepository: RemoteConfigurationRepository,
        captureSensitiveFactors: CaptureSensitiveFactors
    ): CaptureRemoteConfiguration =
        CaptureRemoteConfigurationImplementation(
            remoteConfigurationRepository,
            captureSensitiveFactors
        )

    /**
     * Holds the required-brand repository and the next step, MakeDecision. The implementation
     * class name drops the "d" of Required and is used as it stands.
     */
    fun createCaptureRequiredBrandIfAny(
        requireBrandRepo: RequiredTransferBrandRepository,
        makeDecision: MakeDecision
    ): CaptureRequiredBrandIfAny =
        CaptureRequireBrandIfAnyImplementation(
            requireBrandRepo,
            makeDecision
        )

    /**
     * Holds the sensitive factors repository, the sensitive enable-state repository and the next
     * step, CaptureRequiredBrandIfAny. It is built after that step and before
     * CaptureRemoteConfiguration.
     */
    fun createCaptureSensitiveFactors(
        sensitiveFactors: SensitiveFactorsRepository,
        sensitiveEnableStateRepository: SensitiveEnableStateRepository,
        captureRequiredBrandIfAny: CaptureRequiredBrandIfAny
    ): CaptureSensitiveFactors =
        CaptureSensitiveFactorsImplementation(
            sensitiveFactors,
            sensitiveEnableStateRepository,
            captureRequiredBrandIfAny
        )

    /**
     * Holds the access-token repository and the next step, CaptureGeneralFactors. This is where
     * the decision chain first depends on the token chain, so every token piece must exist before
     * this link.
     */
    fun createCaptureToken(
        accessTokenRepository: AccessTokenRepository,
        captureGeneralFactors: CaptureGeneralFactors
    ): CaptureToken =
        CaptureTokenImplementation(
            accessTokenRepository,
            captureGeneralFactors
        )

    /**
     * Head of the decision chain and the one step DetermineDecisionService receives. The links are
     * wired by constructor, so they are built from the tail up. The tail is
     * InvokeModalAvailabilityCallback, then SetModalNotAvailable and SetDecisionAvailable, then
     * SetMoreSitesAdAvailable and ExtractCompanionAssets, then AcquireRemoteAssets, then
     * CheckIfLocalAssetsCanBeReused. After that come MakeDecision, CaptureRequiredBrandIfAny,
     * CaptureSensitiveFactors, CaptureRemoteConfiguration, CaptureGeneralFactors, CaptureToken,
     * CheckIfDecisionExists, CaptureContext and finally this step.
     */
    fun createCheckEnabled(
        enabledStateRepository: EnabledStateRepository,
        captureContext: CaptureContext
    ): CheckEnabled =
        CheckEnabledImplementation(
            enabledStateRepository,
            captureContext
        )

    /**
     * Despite the name, this returns CheckIfDecisionExists. It holds the current transfer modal
     * repository, the current companion ad repository and the next step, CaptureToken. Arguments
     * are positional, so the token step sits between the two repositories.
     */
    fun createCheckIfCurrentModalExists(
        currentTransferModalRepository: CurrentTransferModalRepository,
        captureToken: CaptureToken,
        currentCompanionAdRepository: CurrentCompanionAdRepository
    ): CheckIfDecisionExists =
        CheckIfDecisionExistsImplementation(
            currentTransferModalRepository,
            captureToken,
            currentCompanionAdRepository
        )

    /**
     * Takes AcquireRemoteAssets plus the same three outcome steps that AcquireRemoteAssets itself
     * holds. When the caller passes identical instances to both, the local-reuse branch and the
     * remote branch end in the same SetDecisionAvailable and callback chain.
     */
    fun createCheckIfLocalAssetsCanBeReused(
        localWebAppRepository: LocalWebAppRepository,
        setDecisionAvailable: SetDecisionAvailable,
        acquireRemoteAssets: AcquireRemoteAssets,
        extractCompanionAssets: ExtractCompanionAssets,
        setMoreSitesAdAvailable: SetMoreSitesAdAvailable
    ): CheckIfLocalAssetsCanBeReused =
        CheckIfLocalAssetsCanBeReusedImplementation(
            localWebAppRepository = localWebAppRepository,
            setDecisionAvailable = setDecisionAvailable,
            acquireRemoteAssets = acquireRemoteAssets,
            extractCompanionAssets = extractCompanionAssets,
            setMoreSitesAdAvailable = setMoreSitesAdAvailable
        )

    /**
     * Translator with no arguments. The campaign controller factory receives it as
     * commonStateTranslator.
     */
    fun createCommonStateTranslator(): CommonStateTranslator =
        CommonStateTranslatorImplementation()

    /**
     * Builds the companion ad display controller from three use cases: mark displayed, impression
     * and availability. The impression use case goes into a parameter named
     * companionAdImpressionUseCaseImplementation. The name differs, but the argument is the
     * interface-typed value received here.
     */
    fun createCompanionAdDisplayController(
        markCompanionAdDisplayedUseCase: MarkCompanionAdDisplayedUseCase,
        companionAdImpressionUseCase: CompanionAdImpressionUseCase,
        companionAdAvailabilityUseCase: CompanionAdAvailabilityUseCase
    ): CompanionAdDisplayController =
        CompanionAdDisplayControllerImplementation(
            markCompanionAdDisplayedUseCase = markCompanionAdDisplayedUseCase,
            companionAdImpressionUseCaseImplementation = companionAdImpressionUseCase,
            companionAdAvailabilityUseCase = companionAdAvailabilityUseCase
        )

    /**
     * Despite its name, this returns an ImpressionsWebService. Both CurrentCompanionAdRepository
     * and MoreSitesAdRepository take one.
     */
    fun createCompanionAdImpressionsWebService(): ImpressionsWebService =
        ImpressionsWebServiceImplementation()

    /**
     * Builds the companion assets repository from the manifest auditor alone. The local web-app
     * repository also takes a LocalWebAppManifestAuditor, so one auditor can serve both if the
     * caller passes the same instance.
     */
    fun createCompanionAssetsRepository(
        manifestAuditor: LocalWebAppManifestAuditor
    ): CompanionAssetsRepository =
        CompanionAssetsRepositoryImplementation(
            manifestAuditor
        )

    /**
     * Builds the availability use case from the current companion ad repository, the user context
     * and a UUID factory, passed positionally in that order.
     */
    fun createCompanionAvailabilityUseCase(
        currentCompanionAdRepository: CurrentCompanionAdRepository,
        contextRepo: CurrentUserContextRepository,
        uuidFactory: UuidFactory
    ): CompanionAdAvailabilityUseCase =
        CompanionAdAvailabilityUseCaseImplementation(
            currentCompanionAdRepository,
            contextRepo,
            uuidFactory
        )

    /**
     * Builds the confirm-transfer repository in the shape used by the other web-backed
     * repositories: brand configuration, web service, a domain-to-web request translator and the
     * encryption mode factory. Arguments are positional and must follow the implementation's
     * order.
     */
    fun createConfirmTransferRepository(
        configContainer: BrandConfigurationContainer,
        webService: ConfirmTransferWebService,
        domainToDtoTranslator: DomainToWebConfirmTransferRequestTranslator,
        encryptionModeFactory: BodyEncryptionModeFactory
    ): ConfirmTransferRepository =
        ConfirmTransferRepositoryImplementation(
            configContainer,
            webService,
            domainToDtoTranslator,
            encryptionModeFactory
        )

    /**
     * Combines the user context, the confirm-transfer repository and the access-token repository.
     * The token chain and the encryption stack must both exist before this use case can be built.
     */
    fun createConfirmTransferUseCase(
        contextRepo: CurrentUserContextRepository,
        confirmTransferRepository: ConfirmTransferRepository,
        accessTokenRepository: AccessTokenRepository
    ): ConfirmTransferUseCase =
        ConfirmTransferUseCaseImplementation(
            contextRepo,
            confirmTransferRepository,
            accessTokenRepository
        )

    /**
     * Web service with no arguments. The result's only consumer in this object is
     * createConfirmTransferRepository.
     */
    fun createConfirmTransferWebService(): ConfirmTransferWebService =
        ConfirmTransferWebServiceImplementation()

    /**
     * Translator with no arguments. The campaign controller factory receives it as
     * confirmTransferWorkTranslator.
     */
    fun createConfirmTransferWorkTranslator(): ConfirmTransferWorkTranslator =
        ConfirmTransferWorkTranslatorImplementation()

    /**
     * Returns an AndroidContextContainer built with no inputs. Directory I/O and the device-state,
     * events and time-span controllers each read through whatever container the caller hands them.
     * Each call here makes a separate container.
     */
    fun createContextContainer(): AndroidContextContainer =
        AndroidContextContainerImplementation()

    /**
     * Builds the current companion ad repository from the impressions web service, a clock, the
     * brand configuration and the encryption mode factory. It is read by CheckIfDecisionExists and
     * SetDecisionAvailable in the decision chain, and by the availability, impression and
     * mark-displayed use cases on the display side.
     */
    fun createCurrentCompanionAdRepository(
        impressionsWebService: ImpressionsWebService,
        nowFactory: NowFactory,
        brandConfigurationContainer: BrandConfigurationContainer,
        encryptionModeFactory: BodyEncryptionModeFactory
    ): CurrentCompanionAdRepository =
        CurrentCompanionAdRepositoryImplementation(
            impressionsWebService,
            nowFactory,
            brandConfigurationContainer,
            encryptionModeFactory
        )

    /**
     * Takes no arguments. CheckIfDecisionExists, SetDecisionAvailable, SetModalNotAvailable,
     * FetchCurrentTransferModalUseCase and HandleDisplayedModalUseCase all take this repository
     * type. Passing them different instances would split whatever state it holds between the
     * decision chain and the display side.
     */
    fun createCurrentModalRepository(): CurrentTransferModalRepository =
        CurrentTransferModalRepositoryImplementation()

    /**
     * Impression use case over the current companion ad repository alone. The companion ad display
     * controller takes it.
     */
    fun createCurrentSessionCompanionAdImpressionUseCase(
        currentCompanionAdRepository: CurrentCompanionAdRepository
    ): CompanionAdImpressionUseCase = CompanionAdImpressionUseCaseImplementation(
        currentCompanionAdRepository
    )

    /**
     * Builds the user context repository from a clock and a UUID factory. The trailing comma after
     * the last parameter is valid Kotlin. Roughly twenty functions in this object take this
     * repository, from the decision chain to the campaign controller factory.
     */
    fun createCurrentUserContextRepository(
        nowFactory: NowFactory,
        uuidFactory: UuidFactory,
    ): CurrentUserContextRepository =
        CurrentUserContextRepositoryImplementation(
            nowFactory,
            uuidFactory
        )

    /**
     * Thin wrapper over the brand event repository. The events controller takes the result.
     */
    fun createDeliverBrandEventUseCase(brandEventRepository: BrandEventRepository): DeliverBrandEventUseCase =
        DeliverBrandEventUseCaseImplementation(brandEventRepository)

    /**
     * Builds the decision service from only the head of the chain, CheckEnabled, plus the event
     * bus, duration monitoring and build config. The rest of the chain is reachable only through
     * that head. Four controllers take the service: device state, SDK enabled state, sensitive
     * enabled state and time span.
     */
    fun createDetermineModalService(
        checkEnabled: CheckEnabled,
        eventBus: EventBus,
        durationMonitorFactory: DurationMonitorFactory,
        buildConfigFactory: BuildConfigFactory
    ): DetermineDecisionService =
        DetermineDecisionServiceImplementation(
            checkEnabled = checkEnabled,
            eventBus = eventBus,
            durationMonitorFactory = durationMonitorFactory,
            buildConfigFactory = buildConfigFactory
        )

    /**
     * Despite its name, this returns a DeviceInfoFactory. Its only consumer here is the general
     * factors translator.
     */
    fun createDeviceInfoRepository(): DeviceInfoFactory =
        DeviceInfoFactoryImplementation()

    /**
     * Constructs DeviceStateController directly as a concrete class, with no interface in between.
     * Arguments are positional: container, scope, application factory, decision service, then
     * reset use case.
     */
    fun createDeviceStateController(
        container: AndroidContextContainer,
        backgroundScope: BackgroundCoroutineScope,
        applicationFactory: ApplicationFactory,
        determineDecisionService: DetermineDecisionService,
        resetTransferDisplaysUseCase: ResetDisplayedTransferModalsUseCase
    ): DeviceStateController =
        DeviceStateController(
            container,
            backgroundScope,
            applicationFactory,
            determineDecisionService,
            resetTransferDisplaysUseCase
        )

    /**
     * Takes no arguments. FetchCurrentTransferModalUseCase, HandleDisplayedModalUseCase and
     * ResetDisplayedTransferModalsUseCase all take this repository type, so sharing one instance
     * among them is up to the caller.
     */
    fun createDisplayedTransferModalsRepository(): DisplayedTransferModalsRepository =
        DisplayedTransferModalsRepositoryImplementation()

    /**
     * Despite its name, this returns the confirm-transfer request translator. Its only consumer is
     * createConfirmTransferRepository.
     */
    fun createDomainToDataConfirmTransferRequestDtoTranslator(): DomainToWebConfirmTransferRequestTranslator =
        DomainToWebConfirmTransferRequestTranslatorImplementation()

    /**
     * Despite its name, this returns the start-transfer request translator. Its only consumer is
     * createStartTransferRepositoryImplementation.
     */
    fun createDomainToDataStartTransferRequestTranslator(): DomainToWebStartTransferRequestTranslator =
        DomainToWebStartTransferRequestTranslatorImplementation()

    /**
     * Both TransferDecisionRepository and MoreSitesAdRepository take this translator as
     * requestTranslator.
     */
    fun createDomainToWebTransferDecisionRequestTranslator(): DomainToWebTransferDecisionRequestTranslator =
        DomainToWebTransferDecisionRequestTranslatorImplementation()

    /**
     * Duration monitor factory over a clock. The token remote fetch, the brand event repository,
     * the decision service and both factor repositories take it.
     */
    fun createDurationMonitorFactory(nowFactory: NowFactory): DurationMonitorFactory =
        DurationMonitorFactoryImplementation(nowFactory)

    /**
     * Enabled-state repository with no inputs. CheckEnabled, FetchEnabledStateUseCase and the SDK
     * enabled and disabled use cases each take one.
     */
    fun createEnabledStateRepository(): EnabledStateRepository =
        EnabledStateRepositoryImplementation()

    /**
     * The general factors translator takes device info and the sensitive enable-state repository.
     * That repository type also feeds CaptureSensitiveFactors, the sensitive enabled and disabled
     * use cases and the fetch use case.
     */
    fun createEngineToDomainGeneralFactorsTranslator(
        deviceInfoFactory: DeviceInfoFactory,
        sensitiveEnableStateRepository: SensitiveEnableStateRepository
    ): EngineToDomainGeneralFactorsTranslator =
        EngineToDomainGeneralFactorsTranslatorImplementation(
            deviceInfoFactory,
            sensitiveEnableStateRepository
        )

    /**
     * Translator with no arguments. The result's only consumer in this object is
     * createSensitiveFactorsRepository.
     */
    fun createEngineToDomainSensitiveFactorsTranslator(): EngineToDomainSensitiveFactorsTranslator =
        EngineToDomainSensitiveFactorsTranslatorImplementation()

    /**
     * Needs the background scope, the event factory and the local event repository, so all three
     * must exist first. The access-token remote fetch depends on this bus, so the whole token
     * chain comes after it.
     */
    fun createEventBusRepository(
        backgroundCoroutineScope: BackgroundCoroutineScope,
        eventFactory: EventFactory,
        localEventRepository: LocalEventRepository
    ): EventBus {
        // A new MutableSharedFlow() is created for each bus, with the library defaults of no
        // replay and no extra buffer. An emit therefore suspends until current subscribers take
        // the value, and an emit with no subscribers is dropped. Two buses built by two calls
        // never share events.
        return EventBusImplementation(
            backgroundCoroutineScope = backgroundCoroutineScope,
            eventsShareFlow = MutableSharedFlow(),
            eventsFactory = eventFactory,
            localEventRepository = localEventRepository
        )
    }

    /**
     * Empty container, new on each call. Its only consumer in this object is the brand event
     * repository.
     */
    fun createEventCallbackContainer(): EventCallbackContainer = EventCallbackContainerImplementation()

    /**
     * Builds the event factory from a clock, the brand deliverable events factory, the brand
     * configuration, the user context and a UUID factory. All arguments are named, and the
     * parameter list ends in a trailing comma.
     */
    fun createEventFactory(
        nowFactory: NowFactory,
        brandDeliverableEventsFactory: BrandDeliverableEventsFactory,
        brandConfigurationContainer: BrandConfigurationContainer,
        userContextRepository: CurrentUserContextRepository,
        uuidFactory: UuidFactory,
    ): EventFactory = EventFactoryImplementation(
        nowFactory = nowFactory,
        brandDeliverableEventsFactory = brandDeliverableEventsFactory,
        brandConfigurationContainer = brandConfigurationContainer,
        userContextRepository = userContextRepository,
        uuidFactory = uuidFactory
    )

    /**
     * Remote event repository over the brand configuration, the events web service and the
     * encryption mode factory. The circuit-breaker event writer takes it.
     */
    fun createEventRepository(
        configContainer: BrandConfigurationContainer,
        webService: EventsWebService,
        encryptionModeFactory: BodyEncryptionModeFactory
    ): EventRepository = EventRepositoryImplementation(
        configContainer,
        webService,
        encryptionModeFactory
    )

    /**
     * The arguments go to EventController positionally. Here dispatchers come third and appFactory
     * fourth, the reverse of this function's own parameter list. Any reordering has to follow the
     * controller's constructor, not the parameters above.
     */
    fun createEventsController(
        contextContainer: AndroidContextContainer,
        backgroundScope: BackgroundCoroutineScope,
        appFactory: ApplicationFactory,
        eventBus: EventBus,
        dispatchers: PierToPierDispatchers,
        deliverEventUseCase: DeliverEventUseCase,
        deliverBrandEventUseCase: DeliverBrandEventUseCase
    ): EventController = EventController(
        contextContainer,
        backgroundScope,
        dispatchers,
        appFactory,
        eventBus,
        deliverEventUseCase,
        deliverBrandEventUseCase
    )

    /**
     * Web service with no arguments. The result's only consumer in this object is
     * createEventRepository.
     */
    fun createEventsWebService(): EventsWebService = EventsWebServiceImplementation()

    /**
     * Holds the companion assets repository and SetDecisionAvailable, so SetDecisionAvailable has
     * to exist first. The result goes to both AcquireRemoteAssets and
     * CheckIfLocalAssetsCanBeReused.
     */
    fun createExtractCompanionAssets(
        companionAssetsRepository: CompanionAssetsRepository,
        setDecisionAvailable: SetDecisionAvailable
    ): ExtractCompanionAssets {
        return ExtractCompanionAssetsImplementation(
            companionAssetsRepository,
            setDecisionAvailable
        )
    }

    /**
     * The presentation-state use case reads only the brand configuration container. The campaign
     * controller factory takes it.
     */
    fun createFetchCommonPresentationStateUseCase(
        brandConfigurationContainer: BrandConfigurationContainer
    ): FetchCommonPresentationStateUseCase =
        FetchCommonPresentationStateUseCaseImplementation(
            brandConfigurationContainer
        )

    /**
     * Combines the current transfer modal repository, the user context and the displayed-modals
     * repository. The transfer modal availability controller takes it.
     */
    fun createFetchCurrentTransferModalUseCase(
        currentTransferModalRepository: CurrentTransferModalRepository,
        contextRepo: CurrentUserContextRepository,
        displayedTransferModalsRepository: DisplayedTransferModalsRepository
    ): FetchCurrentTransferModalUseCase =
        FetchCurrentTransferModalUseCaseImplementation(
            currentTransferModalRepository,
            contextRepo,
            displayedTransferModalsRepository
        )

    /**
     * Thin use case over the enabled-state repository. The SDK enabled-state controller takes it.
     */
    fun createFetchEnabledStateUseCase(
        enabledStateRepository: EnabledStateRepository
    ): FetchEnabledStateUseCase {
        return FetchEnabledStateUseCaseImplementation(
            enabledStateRepository
        )
    }

    /**
     * Public-key web service with no arguments. Its only consumer is createPublicKeyRepository,
     * which names its parameter remoteConfigWebService.
     */
    fun createFetchPublicKeyWebService(): FetchPublicKeyWebService =
        FetchPublicKeyWebServiceImplementation()

    /**
     * Remote configuration web service with no arguments. Its only consumer is
     * createRemoteConfigRepository.
     */
    fun createFetchRemoteConfigWebService(): FetchRemoteConfigWebService =
        FetchRemoteConfigWebServiceImplementation()

    /**
     * Thin use case over the sensitive enable-state repository. The sensitive enabled-state
     * controller takes it.
     */
    fun createFetchSensitiveEnabledStateUseCase(
        repo: SensitiveEnableStateRepository
    ): FetchSensitiveEnabledStateUseCase =
        FetchSensitiveEnabledStateUseCaseImplementation(
            repo
        )

    /**
     * The name reads UserCase, but the function returns a FetchAccessTokenUseCase built from the
     * user context and the token repository. Its consumers are the more-sites selection use case
     * and the campaign controller factory.
     */
    fun createFetchTokenUserCase(
        contextRepository: CurrentUserContextRepository,
        tokenRepository: AccessTokenRepository
    ): FetchAccessTokenUseCase =
        FetchAccessTokenUseCaseImplementation(
            contextRepository,
            tokenRepository
        )

    /**
     * Translator with no arguments. The campaign controller factory receives it as
     * tokenTranslator.
     */
    fun createFetchTokenWorkTranslator(): FetchTokenWorkTranslator =
        FetchTokenWorkTranslatorImplementation()

    /**
     * Builds the unzipper from directory I/O and path helpers. UnzipUtil is passed in directly as
     * an object rather than as a parameter, so it cannot be replaced through this function.
     */
    fun createFileUnzipper(
        androidDirectoryIo: AndroidDirectoryIo,
        pathUtil: PathUtil
    ): FileUnzipper = FileUnzipperImplementation(
        androidDirectoryIo = androidDirectoryIo,
        unzipUtil = UnzipUtil,
        pathUtil = pathUtil
    )

    /**
     * Empty callback container, new on each call. The general factors repository takes it.
     */
    fun createGeneralFactorsCallBackContainer(): GeneralFactorsCallbackContainer =
        GeneralFactorsCallbackContainerImplementation()

    /**
     * Builds the general factors repository from its callback container, the engine-to-domain
     * translator, the event bus and duration monitoring. CaptureGeneralFactors and
     * StartTransferUseCase both take it.
     */
    fun createGeneralFactorsRepository(
        callbackContainer: GeneralFactorsCallbackContainer,
        brandToDomainTranslator: EngineToDomainGeneralFactorsTranslator,
        eventBus: EventBus,
        durationMonitorFactory: DurationMonitorFactory
    ): GeneralFactorsRepository {
        return GeneralFactorsRepositoryImplementation(
            callbackContainer = callbackContainer,
            brandToDomainTranslator = brandToDomainTranslator,
            eventBus = eventBus,
            durationMonitorFactory = durationMonitorFactory
        )
    }

    /**
     * The moreSitesAdRepository argument is passed to the implementation's parameter named
     * moreSitesAdRepo. The user context and UUID factory are also named, so argument order does
     * not matter.
     */
    fun createGetMoreSitesAdUseCase(
        moreSitesAdRepository: MoreSitesAdRepository,
        userContextRepository: CurrentUserContextRepository,
        uuidFactory: UuidFactory
    ): GetMoreSitesAdUseCase = GetMoreSitesAdUseCaseImplementation(
        moreSitesAdRepo = moreSitesAdRepository,
        userContextRepository = userContextRepository,
        uuidFactory = uuidFactory
    )

    /**
     * Takes eight collaborators, and all of them are passed by name. Their order differs from the
     * parameter list without effect; backgroundCoroutineScope, for example, is last here. The
     * more-sites, mark-displayed and presentation-source repositories must all exist before this
     * use case.
     */
    fun createHandleDisplayedModalUseCase(
        accessTokenRepository: AccessTokenRepository,
        currentUserContextRepository: CurrentUserContextRepository,
        currentTransferModalRepository: CurrentTransferModalRepository,
        markDecisionDisplayedRepository: MarkDecisionDisplayedRepository,
        moreSitesAdRepository: MoreSitesAdRepository,
        backgroundCoroutineScope: BackgroundCoroutineScope,
        displayedTransferModalsRepository: DisplayedTransferModalsRepository,
        presentationSourceRepository: PresentationSourceRepository
    ): HandleDisplayedModalUseCase =
        HandleDisplayedModalUseCaseImplementation(
            accessTokenRepository = accessTokenRepository,
            currentUserContextRepository = currentUserContextRepository,
            currentTransferModalRepository = currentTransferModalRepository,
            markDecisionDisplayedRepository = markDecisionDisplayedRepository,
            moreSitesAdRepository = moreSitesAdRepository,
            displayedTransferModalsRepository = displayedTransferModalsRepository,
            presentationSourceRepository = presentationSourceRepository,
            backgroundCoroutineScope = backgroundCoroutineScope
        )

    /**
     * Wraps the enabled-state repository. A caller can give the enable and disable use cases the
     * same repository or two separate ones.
     */
    fun createHandleSDKDisabledUseCase(
        enabledStateRepository: EnabledStateRepository
    ): HandleSDKDisabledUseCase =
        HandleSDKDisabledUseCaseImplementation(
            enabledStateRepository
        )

    /**
     * Counterpart of the disabled use case, built over the same EnabledStateRepository type. Both
     * go to the SDK enabled-state controller.
     */
    fun createHandleSDKEnabledUseCase(
        enabledStateRepository: EnabledStateRepository
    ): HandleSDKEnabledUseCase =
        HandleSDKEnabledUseCaseImplementation(
            enabledStateRepository
        )

    /**
     * The parameter named enabledStateRepository is typed SensitiveEnableStateRepository. It is
     * passed positionally ahead of the user context repository.
     */
    fun createHandleSensitiveDisabledUseCase(
        enabledStateRepository: SensitiveEnableStateRepository,
        contextRepository: CurrentUserContextRepository
    ): HandleSensitiveDisabledUseCase =
        HandleSensitiveDisabledUseCaseImplementation(
            enabledStateRepository,
            contextRepository
        )

    /**
     * Mirrors the sensitive disabled use case, with the same two positional arguments. Both go to
     * the sensitive enabled-state controller.
     */
    fun createHandleSensitiveEnabledUseCase(
        enabledStateRepository: SensitiveEnableStateRepository,
        contextRepository: CurrentUserContextRepository
    ): HandleSensitiveEnabledUseCase =
        HandleSensitiveEnabledUseCaseImplementation(
            enabledStateRepository,
            contextRepository
        )

    /**
     * Use case over the user context repository alone. The required-brand controller and the
     * signal user change controller each take one.
     */
    fun createHandleUserChangeUseCase(
        contextRepo: CurrentUserContextRepository
    ): HandleUserChangeUseCase =
        HandleUserChangeUseCaseImplementation(
            contextRepo
        )

    /**
     * Intent factory with no arguments. The campaign controller factory takes it.
     */
    fun createIntentFactory(): IntentFactory = IntentFactoryImplementation()

    /**
     * Tail of the decision chain. It holds only the availability callback container, and both
     * SetDecisionAvailable and SetModalNotAvailable take it. The container passed here has to be
     * the one any availability listener is registered on.
     */
    fun createInvokeModalAvailabilityCallback(
        decisionAvailabilityDeterminedCallbackContainer: DecisionAvailabilityDeterminedCallbackContainer
    ): InvokeModalAvailabilityCallback =
        InvokeModalAvailabilityCallbackImplementation(
            decisionAvailabilityDeterminedCallbackContainer
        )

    /**
     * The auditor wraps the manifest reader. The companion assets repository and the local web-app
     * repository each take an auditor.
     */
    fun createLocalWebAppManifestAuditor(
        reader: LocalWebAppManifestReader
    ): LocalWebAppManifestAuditor =
        LocalWebAppManifestAuditorImplementation(reader)

    /**
     * Manifest reader with no arguments. The result's only consumer in this object is
     * createLocalWebAppManifestAuditor.
     */
    fun createLocalWebAppManifestReader(): LocalWebAppManifestReader =
        LocalWebAppManifestReaderImplementation()

    /**
     * Builds the local web-app repository from directory I/O, the manifest auditor and path
     * helpers, passed positionally. AcquireRemoteAssets, CheckIfLocalAssetsCanBeReused and the
     * state validator all take it.
     */
    fun createLocalWebAppRepository(
        directoryIo: AndroidDirectoryIo,
        manifestAuditor: LocalWebAppManifestAuditor,
        pathUtil: PathUtil
    ): LocalWebAppRepository =
        LocalWebAppRepositoryImplementation(
            directoryIo,
            manifestAuditor,
            pathUtil
        )

    /**
     * Holds the transfer decision repository, the more-sites repository and three next steps. The
     * localAssetsCanBeReused argument goes to the implementation parameter spelled
     * checkIflocalAssetsCanBeReused. The steps that must already exist are
     * CheckIfLocalAssetsCanBeReused, SetModalNotAvailable and SetMoreSitesAdAvailable.
     */
    fun createMakeDecision(
        transferDecisionRepository: TransferDecisionRepository,
        moreSitesAdRepository: MoreSitesAdRepository,
        localAssetsCanBeReused: CheckIfLocalAssetsCanBeReused,
        setModalNotAvailable: SetModalNotAvailable,
        setMoreSitesAdAvailable: SetMoreSitesAdAvailable
    ): MakeDecision =
        MakeDecisionImplementation(
            transferDecisionRepository = transferDecisionRepository,
            moreSitesAdRepository = moreSitesAdRepository,
            checkIflocalAssetsCanBeReused = localAssetsCanBeReused,
            setModalNotAvailable = setModalNotAvailable,
            setMoreSitesAdAvailable = setMoreSitesAdAvailable
        )

    /**
     * Combines the current companion ad repository, the token repository and the user context,
     * positionally. The companion ad display controller takes it.
     */
    fun createMarkCompanionAdDisplayedUseCase(
        currentCompanionAdRepository: CurrentCompanionAdRepository,
        accessTokenRepository: AccessTokenRepository,
        contextRepository: CurrentUserContextRepository
    ): MarkCompanionAdDisplayedUseCase =
        MarkCompanionAdDisplayedUseCaseImplementation(
            currentCompanionAdRepository,
            accessTokenRepository,
            contextRepository
        )

    /**
     * Built in the same shape as the other web-backed repositories, with named arguments.
     * HandleDisplayedModalUseCase is its only consumer here.
     */
    fun createMarkDecisionDisplayedRepository(
        configContainer: BrandConfigurationContainer,
        webService: MarkDecisionDisplayedWebService,
        encryptionModeFactory: BodyEncryptionModeFactory
    ): MarkDecisionDisplayedRepository =
        MarkDecisionDisplayedRepositoryImplementation(
            configContainer = configContainer,
            webService = webService,
            encryptionModeFactory = encryptionModeFactory
        )

    /**
     * Web service with no arguments. The result's only consumer in this object is
     * createMarkDecisionDisplayedRepository.
     */
    fun createMarkDecisionDisplayedWebService(): MarkDecisionDisplayedWebService =
        MarkDecisionDisplayedWebServiceImplementation()

    /**
     * Combines the more-sites repository, the token repository and the user context, all named.
     * The more-sites display controller takes it.
     */
    fun createMarkMoreSitesAdSeenUseCase(
        moreSitesAdRepository: MoreSitesAdRepository,
        accessTokenRepository: AccessTokenRepository,
        userContextRepository: CurrentUserContextRepository
    ): MarkMoreSitesAdSeenUseCase = MarkMoreSitesAdSeenUseCaseImplementation(
        moreSitesAdRepository = moreSitesAdRepository,
        accessTokenRepository = accessTokenRepository,
        userContextRepository = userContextRepository
    )

    /**
     * Web service with no arguments. Its only consumer is MoreSitesAdRepository, through the
     * parameter of the same name.
     */
    fun createMarkMoreSitesDecisionDisplayedWebService(): MarkMoreSitesDecisionDisplayedWebService =
        MarkMoreSitesDecisionDisplayedWebServiceImplementation()

    /**
     * The validator takes the local web-app repository, the brand configuration and the event bus,
     * so the bus must exist before it.
     */
    fun createModalTransferStateValidator(
        localWebAppRepository: LocalWebAppRepository,
        brandConfigurationContainer: BrandConfigurationContainer,
        eventBus: EventBus
    ): ModalTransferStateValidator =
        ModalTransferStateValidatorImplementation(
            localWebAppRepository,
            brandConfigurationContainer,
            eventBus
        )

    /**
     * The implementation class name repeats "Ad" and is used as it stands. It takes the mark-seen
     * use case, the more-sites repository and the get use case, positionally.
     */
    fun createMoreSitesAdDisplayController(
        markMoreSitesAdSeenUseCase: MarkMoreSitesAdSeenUseCase,
        moreSitesAdRepository: MoreSitesAdRepository,
        getMoreSitesAdUseCase: GetMoreSitesAdUseCase
    ): MoreSitesAdDisplayController =
        MoreSitesAdAdDisplayControllerImplementation(
            markMoreSitesAdSeenUseCase,
            moreSitesAdRepository,
            getMoreSitesAdUseCase
        )

    /**
     * Takes two BrandConfigurationContainer parameters. brandConfigContainer goes to the parameter
     * of the same name, and configurationContainer goes to configContainer. A caller may pass one
     * instance for both or two different ones. The repository also takes both the more-sites and
     * the impressions web services.
     */
    fun createMoreSitesAdRepository(
        moreSitesAdWebService: MoreSitesAdWebService,
        nowFactory: NowFactory,
        brandConfigContainer: BrandConfigurationContainer,
        encryptionModeFactory: BodyEncryptionModeFactory,
        requestTranslator: DomainToWebTransferDecisionRequestTranslator,
        configurationContainer: BrandConfigurationContainer,
        markMoreSitesDecisionDisplayedWebService: MarkMoreSitesDecisionDisplayedWebService,
        impressionsWebService: ImpressionsWebService
    ): MoreSitesAdRepository =
        MoreSitesAdRepositoryImplementation(
            moreSitesAdWebService = moreSitesAdWebService,
            nowFactory = nowFactory,
            brandConfigContainer = brandConfigContainer,
            encryptionModeFactory = encryptionModeFactory,
            requestTranslator = requestTranslator,
            configContainer = configurationContainer,
            markMoreSitesDecisionDisplayedWebService = markMoreSitesDecisionDisplayedWebService,
            impressionsWebService = impressionsWebService
        )

    /**
     * The currentUserContextRepository argument is passed as contextRepository. The use case needs
     * FetchAccessTokenUseCase rather than the token repository directly.
     */
    fun createMoreSitesAdUserSelectionUseCase(
        fetchAccessTokenUseCase: FetchAccessTokenUseCase,
        moreSitesAdRepository: MoreSitesAdRepository,
        currentUserContextRepository: CurrentUserContextRepository
    ): MoreSitesAdUserSelectionUseCase =
        MoreSitesAdUserSelectionUseCaseImplementation(
            fetchAccessTokenUseCase = fetchAccessTokenUseCase,
            moreSitesAdRepository = moreSitesAdRepository,
            contextRepository = currentUserContextRepository
        )

    /**
     * Web service with no arguments. Its only consumer is MoreSitesAdRepository.
     */
    fun createMoreSitesAdWebService(): MoreSitesAdWebService =
        MoreSitesAdWebServiceImplementation()

    /**
     * Translator with no arguments. The campaign controller factory receives it as
     * moreSitesStateTranslator.
     */
    fun createMoreSitesTranslator(): MoreSitesStateTranslator =
        MoreSitesStateTranslatorImplementation()

    /**
     * The clock is handed to many objects here, from repositories to the circuit breaker and the
     * work manager. Replacing it does not affect the createdAt of the circuit breaker's starting
     * context, which reads Instant.now() directly.
     */
    fun createNowFactory(): NowFactory =
        NowFactoryImplementation()

    /**
     * Path helper with no arguments. Its consumers are the local event repository, the file
     * unzipper and the local web-app repository.
     */
    fun createPathUtil(): PathUtil = PathUtilImplementation()

    /**
     * The returned type is named as it stands. Whatever it is, the caller passes the
     * PierToPierDispatchers value on to the background scope, the events controller and the work
     * manager.
     */
    fun createPierToPierDispatches(): PierToPierDispatchers =
        DaggerDependencyFactoryCreatePierToPierDispatchesClosure()

    /**
     * Takes no arguments. Both HandleDisplayedModalUseCase and StartTransferUseCase take this
     * repository type.
     */
    fun createPresentationSourceRepository(): PresentationSourceRepository =
        PresentationSourceRepositoryImplementation()

    /**
     * The parameter named remoteConfigWebService is typed FetchPublicKeyWebService. The trailing
     * null is positional, as in createLocalEventRepository. This factory must exist before the
     * body encryption mode factory, which takes it.
     */
    fun createPublicKeyRepository(
        nowFactory: NowFactory,
        remoteConfigWebService: FetchPublicKeyWebService,
        brandConfigContainer: BrandConfigurationContainer
    ): PublicKeyFactory = PublicKeyFactoryImplementation(
        nowFactory,
        remoteConfigWebService,
        brandConfigContainer,
        null
    )

    /**
     * Requires the encryption mode factory, so the build order is public-key factory, then
     * encryption mode factory, then this repository. The trailing positional null follows the four
     * real arguments. CaptureRemoteConfiguration takes the result.
     */
    fun createRemoteConfigRepository(
        nowFactory: NowFactory,
        remoteConfigWebService: FetchRemoteConfigWebService,
        brandConfigContainer: BrandConfigurationContainer,
        encryptionModeFactory: BodyEncryptionModeFactory
    ): RemoteConfigurationRepository = RemoteConfigurationRepositoryImplementation(
        nowFactory,
        remoteConfigWebService,
        brandConfigContainer,
        encryptionModeFactory,
        null
    )

    /**
     * Uses the remote web-app web service, the same type the remote web-app repository takes,
     * together with the event bus. AcquireRemoteAssets takes the image repository.
     */
    fun createRemoteImageRepository(
        webService: RemoteWebAppWebService,
        eventBus: EventBus
    ): RemoteImageRepository = RemoteImageRepositoryImplementation(
        webService,
        eventBus
    )

    /**
     * Builds the remote web-app repository from the zip converter, the file unzipper and the web
     * service, positionally. AcquireRemoteAssets takes it.
     */
    fun createRemoteWebAppRepository(
        zipConverter: ZipConverter,
        fileUnzipper: FileUnzipper,
        webService: RemoteWebAppWebService
    ): RemoteWebAppRepository = RemoteWebAppRepositoryImplementation(
        zipConverter,
        fileUnzipper,
        webService
    )

    /**
     * One web service type serves both the remote web-app repository and the remote image
     * repository.
     */
    fun createRemoteWebAppService(): RemoteWebAppWebService =
        RemoteWebAppWebServiceImplementation()

    /**
     * The request encryptor factory takes only the secure bytes factory. The body encryption mode
     * factory takes the encryptor factory.
     */
    fun createRequestEncryptorFactory(
        secureBytesFactory: SecureBytesFactory
    ): RequestEncryptorFactory = RequestEncryptorFactoryImplementation(
        secureBytesFactory
    )

    /**
     * Use case over the required-brand repository. The required-brand controller takes it
     * alongside the allow-any-brand use case.
     */
    fun createRequireBrandUseCase(
        requiredTransferBrandRepository: RequiredTransferBrandRepository
    ): RequireBrandUseCase = RequireBrandUseCaseImplementation(
        requiredTransferBrandRepository
    )

    /**
     * Takes the user change, require brand and allow any brand use cases, positionally in that
     * order.
     */
    fun createRequiredBrandController(
        handleUserChangeUseCase: HandleUserChangeUseCase,
        requireBrandUseCase: RequireBrandUseCase,
        allowAnyBrandUseCase: AllowAnyBrandUseCase
    ): RequiredBrandController = RequiredBrandControllerImplementation(
        handleUserChangeUseCase,
        requireBrandUseCase,
        allowAnyBrandUseCase
    )

    /**
     * Takes no arguments. Its consumers are AllowAnyBrandUseCase, RequireBrandUseCase and
     * CaptureRequiredBrandIfAny.
     */
    fun createRequiredTransferBrandRepository(): RequiredTransferBrandRepository =
        RequiredTransferBrandRepositoryImplementation()

    /**
     * Reset use case over the displayed-modals repository. The device-state controller takes it.
     */
    fun createResetDisplayedTransferModalsUseCase(
        displayedTransferModalsRepository: DisplayedTransferModalsRepository
    ): ResetDisplayedTransferModalsUseCase =
        ResetDisplayedTransferModalsUseCaseImplementation(displayedTransferModalsRepository)

    /**
     * Decryptor factory with no arguments. The body encryption mode factory takes it as its second
     * argument.
     */
    fun createResponseDecryptorFactory(): ResponseDecryptorFactory =
        ResponseDecryptorFactoryImplementation()

    /**
     * Takes the background scope, the enable, disable and fetch use cases, and the decision
     * service, passed positionally in that order.
     */
    fun createSdkEnabledStateController(
        backgroundScope: BackgroundCoroutineScope,
        handleSDKEnabledUseCase: HandleSDKEnabledUseCase,
        handleSDKDisabledUseCase: HandleSDKDisabledUseCase,
        fetchEnabledStateUseCase: FetchEnabledStateUseCase,
        determineDecisionService: DetermineDecisionService
    ): SdkEnabledStateController =
        SdkEnabledStateControllerImplementation(
            backgroundScope,
            handleSDKEnabledUseCase,
            handleSDKDisabledUseCase,
            fetchEnabledStateUseCase,
            determineDecisionService
        )

    /**
     * Secure bytes factory with no arguments. The result's only consumer in this object is
     * createRequestEncryptorFactory.
     */
    fun createSecureBytesFactory(): SecureBytesFactory = SecureBytesFactoryImplementation()

    /**
     * The implementation class name spells Enabled while the interface spells Enable. The result
     * goes to the sensitive use cases, CaptureSensitiveFactors and the general factors translator.
     */
    fun createSensitiveEnableStateRepository(): SensitiveEnableStateRepository =
        SensitiveEnabledStateRepositoryImplementation()

    /**
     * Same positional shape as the SDK controller, built over the sensitive use cases and the
     * decision service.
     */
    fun createSensitiveEnabledStateController(
        backgroundScope: BackgroundCoroutineScope,
        handleEnabled: HandleSensitiveEnabledUseCase,
        handleDisabled: HandleSensitiveDisabledUseCase,
        fetchState: FetchSensitiveEnabledStateUseCase,
        determineDecisionService: DetermineDecisionService
    ): SensitiveEnabledStateController =
        SensitiveEnabledStateControllerImplementation(
            backgroundScope,
            handleEnabled,
            handleDisabled,
            fetchState,
            determineDecisionService
        )

    /**
     * Empty callback container, new on each call. The sensitive factors repository takes it.
     */
    fun createSensitiveFactorsCallbackContainer(): SensitiveFactorsCallbackContainer =
        SensitiveFactorsCallbackContainerImplementation()

    /**
     * Builds the sensitive factors repository from its own container and translator plus the event
     * bus and duration monitoring. CaptureSensitiveFactors and StartTransferUseCase both take it.
     */
    fun createSensitiveFactorsRepository(
        callbackContainer: SensitiveFactorsCallbackContainer,
        brandToDomainTranslator: EngineToDomainSensitiveFactorsTranslator,
        eventBus: EventBus,
        durationMonitorFactory: DurationMonitorFactory
    ): SensitiveFactorsRepository {
        return SensitiveFactorsRepositoryImplementation(
            callbackContainer = callbackContainer,
            brandToDomainTranslator = brandToDomainTranslator,
            eventBus = eventBus,
            durationMonitorFactory = durationMonitorFactory
        )
    }

    /**
     * Despite its name, this returns SetDecisionAvailable. It takes the current transfer modal
     * repository, the user context, the callback invoker, the companion ad repository and the
     * more-sites repository, positionally. ExtractCompanionAssets, AcquireRemoteAssets and
     * CheckIfLocalAssetsCanBeReused all take it.
     */
    fun createSetModalAvailable(
        currentTransferModalRepository: CurrentTransferModalRepository,
        currentUserContextRepository: CurrentUserContextRepository,
        invokeModalAvailabilityCallback: InvokeModalAvailabilityCallback,
        currentCompanionAdRepository: CurrentCompanionAdRepository,
        moreSitesAdRepository: MoreSitesAdRepository
    ): SetDecisionAvailable {
        return SetDecisionAvailableImplementation(
            currentTransferModalRepository,
            currentUserContextRepository,
            invokeModalAvailabilityCallback,
            currentCompanionAdRepository,
            moreSitesAdRepository
        )
    }

    /**
     * Takes the same first three arguments as SetDecisionAvailable, without the ad repositories.
     * MakeDecision and SetMoreSitesAdAvailable take it.
     */
    fun createSetModalNotAvailable(
        currentTransferModalRepository: CurrentTransferModalRepository,
        currentUserContextRepository: CurrentUserContextRepository,
        invokeModalAvailabilityCallback: InvokeModalAvailabilityCallback
    ): SetModalNotAvailable = SetModalNotAvailableImplementation(
        currentTransferModalRepository,
        currentUserContextRepository,
        invokeModalAvailabilityCallback
    )

    /**
     * Holds the more-sites repository and SetModalNotAvailable, so SetModalNotAvailable must be
     * built first.
     */
    fun createSetMoreSitesAdAvailable(
        moreSitesAdRepository: MoreSitesAdRepository,
        setModalNotAvailable: SetModalNotAvailable
    ): SetMoreSitesAdAvailable = SetMoreSitesAdAvailableImplementation(
        moreSitesAdRepository,
        setModalNotAvailable
    )

    /**
     * Wraps a single user change use case, the same type the required-brand controller takes.
     */
    fun createSignalUserChangeController(
        handleUserChange: HandleUserChangeUseCase
    ): SignalUserChangeController =
        SignalUserChangeControllerImplementation(
            handleUserChange
        )

    /**
     * The argument order here puts the request translator first and the web service second. That
     * differs from the confirm-transfer repository, where the web service comes first. Each call
     * follows its own implementation's constructor.
     */
    fun createStartTransferRepositoryImplementation(
        domainToDataTransferRequestTranslator: DomainToWebStartTransferRequestTranslator,
        startTransferWebService: StartTransferWebService,
        configContainer: BrandConfigurationContainer,
        encryptionModeFactory: BodyEncryptionModeFactory
    ): StartTransferRepository = StartTransferRepositoryImplementation(
        domainToDataTransferRequestTranslator,
        startTransferWebService,
        configContainer,
        encryptionModeFactory
    )

    /**
     * Combines the two factor repositories, the user context, the start-transfer repository, the
     * token repository and the presentation source repository, positionally.
     */
    fun createStartTransferUseCase(
        sensitiveRepo: SensitiveFactorsRepository,
        generalRepo: GeneralFactorsRepository,
        contextRepo: CurrentUserContextRepository,
        startTransferRepository: StartTransferRepository,
        accessTokenRepository: AccessTokenRepository,
        presentationSourceRepository: PresentationSourceRepository
    ): StartTransferUseCase =
        StartTransferUseCaseImplementation(
            sensitiveRepo,
            generalRepo,
            contextRepo,
            startTransferRepository,
            accessTokenRepository,
            presentationSourceRepository
        )

    /**
     * Web service with no arguments. Its only consumer is
     * createStartTransferRepositoryImplementation.
     */
    fun createStartTransferWebService(): StartTransferWebService =
        StartTransferWebServiceImplementation()

    /**
     * Translator with no arguments. The campaign controller factory receives it as
     * startTransferWorkTranslator.
     */
    fun createStartWorkTranslator(): StartTransferWorkTranslator =
        StartTransferWorkTranslatorImplementation()

    /**
     * Ticker flow factory with no arguments. The result's only consumer in this object is
     * createTimeSpanController.
     */
    fun createTickerFlowFactory(): TickerFlowFactory =
        TickerFlowFactoryImplementation()

    /**
     * Constructs the concrete TimeSpanController with the context container, scope, application
     * factory, decision service and ticker flow factory, positionally.
     */
    fun createTimeSpanController(
        contextContainer: AndroidContextContainer,
        backgroundScope: BackgroundCoroutineScope,
        appFactory: ApplicationFactory,
        determineDecisionService: DetermineDecisionService,
        tickerFlowFactory: TickerFlowFactory
    ): TimeSpanController {
        return TimeSpanController(
            contextContainer,
            backgroundScope,
            appFactory,
            determineDecisionService,
            tickerFlowFactory
        )
    }

    /**
     * All arguments are named, so requestTranslator comes before webService here even though the
     * parameter list has them the other way round. MakeDecision takes this repository.
     */
    fun createTransferDecisionRepository(
        configContainer: BrandConfigurationContainer,
        webService: TransferDecisionWebService,
        requestTranslator: DomainToWebTransferDecisionRequestTranslator,
        encryptionModeFactory: BodyEncryptionModeFactory
    ): TransferDecisionRepository =
        TransferDecisionRepositoryImplementation(
            configContainer = configContainer,
            requestTranslator = requestTranslator,
            webService = webService,
            encryptionModeFactory = encryptionModeFactory
        )

    /**
     * Web service with no arguments. The result's only consumer in this object is
     * createTransferDecisionRepository.
     */
    fun createTransferDecisionWebService(): TransferDecisionWebService =
        TransferDecisionWebServiceImplementation()

    /**
     * Combines the fetch-current-modal use case with a UUID factory, positionally.
     */
    fun createTransferModalAvailabilityController(
        fetchCurrentTransferModalUseCase: FetchCurrentTransferModalUseCase,
        uuidFactory: UuidFactory
    ): TransferModalAvailabilityController =
        TransferModalAvailabilityControllerImplementation(
            fetchCurrentTransferModalUseCase,
            uuidFactory
        )

    /**
     * Despite its name, this returns a DecisionAvailabilityDeterminedCallbackContainer, and each
     * call makes a new one. InvokeModalAvailabilityCallback holds it.
     */
    fun createTransferModalAvailableCallbackContainer(): DecisionAvailabilityDeterminedCallbackContainer =
        DecisionAvailabilityDeterminedCallbackContainerImplementation()

    /**
     * Takes eighteen collaborators and passes them all by name. The named order differs from the
     * parameter list without effect. The work manager, every translator, the token, transfer and
     * displayed-modal use cases, the publisher and the more-sites pieces must all exist before
     * this factory.
     */
    fun createTransferModalCampaignControllerFactory(
        workManager: WorkManager,
        startTransferWorkTranslator: StartTransferWorkTranslator,
        confirmTransferWorkTranslator: ConfirmTransferWorkTranslator,
        tokenTranslator: FetchTokenWorkTranslator,
        fetchCommonPresentationStateUseCase: FetchCommonPresentationStateUseCase,
        commonStateTranslator: CommonStateTranslator,
        transferStateTranslator: TransferStateTranslator,
        fetchAccessTokenUseCase: FetchAccessTokenUseCase,
        startTransferUseCase: StartTransferUseCase,
        handleDisplayedModalUseCase: HandleDisplayedModalUseCase,
        confirmTransferUseCase: ConfirmTransferUseCase,
        gapTranslator: CampaignToDomainGapCaptureTranslator,
        intentFactory: IntentFactory,
        eventPublisher: TransferModalCampaignEventPublisher,
        moreSitesStateTranslator: MoreSitesStateTranslator,
        moreSitesAdUserSelectionUseCase: MoreSitesAdUserSelectionUseCase,
        moreSitesAdRepository: MoreSitesAdRepository,
        currentUserContextRepository: CurrentUserContextRepository
    ): TransferModalCampaignControllerFactory =
        TransferModalCampaignControllerFactoryImplementation(
            workManager = workManager,
            commonStateTranslator = commonStateTranslator,
            fetchCommonPresentationStateUseCase = fetchCommonPresentationStateUseCase,
            startTransferWorkTranslator = startTransferWorkTranslator,
            confirmTransferWorkTranslator = confirmTransferWorkTranslator,
            tokenTranslator = tokenTranslator,
            transferStateTranslator = transferStateTranslator,
            fetchAccessTokenUseCase = fetchAccessTokenUseCase,
            startTransferUseCase = startTransferUseCase,
            handleDisplayedModalUseCase = handleDisplayedModalUseCase,
            confirmTransferUseCase = confirmTransferUseCase,
            gapTranslator = gapTranslator,
            intentFactory = intentFactory,
            eventPublisher = eventPublisher,
            moreSitesStateTranslator = moreSitesStateTranslator,
            moreSitesAdUserSelectionUseCase = moreSitesAdUserSelectionUseCase,
            moreSitesAdRepository = moreSitesAdRepository,
            currentUserContextRepository = currentUserContextRepository
        )

    /**
     * The publisher takes the event bus, the brand configuration and the age factory, positionally
     * in that order.
     */
    fun createTransferModalCampaignEventPublisher(
        eventBus: EventBus,
        brandConfigurationContainer: BrandConfigurationContainer,
        ageFactory: AgeFactory
    ): TransferModalCampaignEventPublisher =
        TransferModalCampaignEventPublisherImplementation(eventBus, brandConfigurationContainer, ageFactory)

    /**
     * The binder joins the campaign controller factory with the web view factory, the event bus
     * and the brand configuration, so the controller factory must be built before it.
     */
    fun createTransferModalCampaignWebViewControllerBinder(
        transferModalCampaignControllerFactory: TransferModalCampaignControllerFactory,
        transferModalWebViewFactory: TransferModalCampaignWebViewFactory,
        eventBus: EventBus,
        brandConfigurationContainer: BrandConfigurationContainer
    ): TransferModalCampaignWebViewControllerBinder =
        TransferModalCampaignWebViewControllerBinderImplementation(
            transferModalCampaignControllerFactory,
            transferModalWebViewFactory,
            eventBus,
            brandConfigurationContainer
        )

    /**
     * Web view factory with no arguments. The result's only consumer in this object is
     * createTransferModalCampaignWebViewControllerBinder.
     */
    fun createTransferModalCampaignWebViewFactory(): TransferModalCampaignWebViewFactory =
        TransferModalCampaignWebViewFactoryImplementation()

    /**
     * Dialog fragment factory with no arguments and no consumer among these functions.
     */
    fun createTransferModalDialogFragmentFactory(): TransferModalDialogFragmentFactory =
        TransferModalDialogFragmentFactoryImplementation()

    /**
     * Despite its name, this returns the TransferStateTranslator. The campaign controller factory
     * takes it as transferStateTranslator.
     */
    fun createTransferStartingPresentationStateTranslator(): TransferStateTranslator =
        TransferStateTranslatorImplementation()

    /**
     * UUID factory with no arguments. It feeds the user context repository, the event factory,
     * several use cases, the availability controller and the work manager.
     */
    fun createUuidFactory(): UuidFactory = UuidFactoryImplementation()

    /**
     * Weak reference factory with no arguments and no consumer among these functions.
     */
    fun createWeakReferenceFactory(): WeakReferenceFactory =
        WeakReferenceFactoryImplementation()

    /**
     * The work manager takes a UUID factory, a clock and the dispatcher set, positionally. Only
     * the campaign controller factory takes it.
     */
    fun createWorkManager(
        uuidFactory: UuidFactory,
        nowFactory: NowFactory,
        dispatchers: PierToPierDispatchers
    ): WorkManager =
        WorkManagerImplementation(uuidFactory, nowFactory, dispatchers)

    /**
     * The zip converter receives the FileUtil object directly, so it cannot be replaced through
     * this function. The remote web-app repository takes the converter.
     */
    fun createZipConverter(): ZipConverter = ZipConverterImplementation(FileUtil)
}
