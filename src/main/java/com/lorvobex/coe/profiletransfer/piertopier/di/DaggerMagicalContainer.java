package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.AppearanceSettingsViewModel;
import On.LookupProvider;

import com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation_MembersInjector;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.CommonStateTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ConfirmTransferWorkTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.IntentFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ModalTransferStateValidator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.MoreSitesStateTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.StartTransferWorkTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignControllerFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisher;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferStateTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragmentFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.DeviceStateController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.EventController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.TimeSpanController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.CompanionAdDisplayController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.MoreSitesAdDisplayController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.RequiredBrandController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SdkEnabledStateController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SensitiveEnabledStateController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SignalUserChangeController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.TransferModalAvailabilityController;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.DomainToPersistedEventTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditor;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestReader;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetch;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRemoteFetch;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.ConfirmTransferWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.DomainToWebConfirmTransferRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.PublicKeyFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.RequestEncryptorFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.ResponseDecryptorFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.SecureBytesFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventsWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.ImpressionsWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkMoreSitesDecisionDisplayedWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.MoreSitesAdWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.FetchRemoteConfigWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.StartTransferWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.TransferDecisionWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebService;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CompanionAssetsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteImageRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.TransferDecisionRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.AcquireRemoteAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureContext;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureGeneralFactors;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRemoteConfiguration;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRequiredBrandIfAny;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactors;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureToken;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabled;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfDecisionExists;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfLocalAssetsCanBeReused;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.ExtractCompanionAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.MakeDecision;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalNotAvailable;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetMoreSitesAdAvailable;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdAvailabilityUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdImpressionUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.GetMoreSitesAdUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveDisabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveEnabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkCompanionAdDisplayedUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkMoreSitesAdSeenUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MoreSitesAdUserSelectionUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.RequireBrandUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.CircuitBreakerEventWriter;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers;
import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.ZipConverter;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkManager;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.BrandDeliverableEventsFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriter;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

/**
 * Entry point to the dependency graph. It cannot be instantiated; obtain a container through
 * builder() or create().
 */
public final class DaggerMagicalContainer {
  private DaggerMagicalContainer() {
  }

  /**
   * The returned Builder takes no modules or arguments, so every container it builds is wired the
   * same way.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shorthand for builder().build(). Each call produces a new, independent container with its own
   * set of providers.
   */
  public static MagicalContainer create() {
    return new Builder().build();
  }

  /**
   * The Builder holds no state. build() can be called more than once, and each call yields a
   * separate graph.
   */
  public static final class Builder {
    private Builder() {
    }

    public MagicalContainer build() {
      return new MagicalContainerImpl();
    }
  }

  /**
   * Holds one provider field for every binding. Every field is assigned exactly once, in the
   * constructor, before any caller can reach the container.
   */
  private static final class MagicalContainerImpl implements MagicalContainer {
    private final MagicalContainerImpl magicalContainerImpl = this;

    private LookupProvider<BrandConfigurationContainer> createBrandConfigurationFactoryProvider;

    private LookupProvider<AccessTokenCallbackContainer> createAccessTokenCallBackContainerProvider;

    private LookupProvider<AndroidContextContainer> createContextContainerProvider;

    private LookupProvider<PierToPierDispatchers> createPierToPierDispatchesProvider;

    private LookupProvider<BackgroundCoroutineScope> createBackgroundScopeProvider;

    private LookupProvider<ApplicationFactory> createApplicationFactoryProvider;

    private LookupProvider<EnabledStateRepository> createEnabledStateRepositoryProvider;

    private LookupProvider<NowFactory> createNowFactoryProvider;

    private LookupProvider<UuidFactory> createUuidFactoryProvider;

    private LookupProvider<CurrentUserContextRepository> createCurrentUserContextRepositoryProvider;

    private LookupProvider<CurrentTransferModalRepository> createCurrentModalRepositoryProvider;

    private LookupProvider<BrandDeliverableEventsFactory> createBrandDeliverableEventsFactoryProvider;

    private LookupProvider<EventFactory> createEventFactoryProvider;

    private LookupProvider<AndroidDirectoryIo> createAndroidDirectoryIoProvider;

    private LookupProvider<DomainToPersistedEventTranslator> DomainToPersistedEventTranslatorProvider;

    private LookupProvider<AtomicFileWriter> createAtomicFileWriterProvider;

    private LookupProvider<PathUtil> createPathUtilProvider;

    private LookupProvider<LocalEventRepository> createLocalEventRepositoryProvider;

    private LookupProvider<EventBus> createEventBusRepositoryProvider;

    private LookupProvider<BrandEventRepository> createBrandEventRepositoryProvider;

    private LookupProvider<DurationMonitorFactory> createDurationMonitorFactoryProvider;

    private LookupProvider<AccessTokenCircuitBreakerFetch> createAccessTokenCircuitBreakerFetchProvider;

    private LookupProvider<AccessTokenRemoteFetch> createAccessTokenRemoteFetchProvider;

    private LookupProvider<AccessTokenRepository> createAccessTokenRepositoryProvider;

    private LookupProvider<EventCallbackContainer> createEventCallbackContainerProvider;

    private LookupProvider<GeneralFactorsCallbackContainer> createGeneralFactorsCallBackContainerProvider;

    private LookupProvider<DeviceInfoFactory> createDeviceInfoRepositoryProvider;

    private LookupProvider<SensitiveEnableStateRepository> createSensitiveEnableStateRepositoryProvider;

    private LookupProvider<EngineToDomainGeneralFactorsTranslator> createEngineToDomainGeneralFactorsTranslatorProvider;

    private LookupProvider<GeneralFactorsRepository> createGeneralFactorsRepositoryProvider;

    private LookupProvider<RemoteConfigurationRepository> createRemoteConfigRepositoryProvider;

    private LookupProvider<SensitiveFactorsCallbackContainer> createSensitiveFactorsCallbackContainerProvider;

    private LookupProvider<EngineToDomainSensitiveFactorsTranslator> createEngineToDomainSensitiveFactorsTranslatorProvider;

    private LookupProvider<SensitiveFactorsRepository> createSensitiveFactorsRepositoryProvider;

    private LookupProvider<RequiredTransferBrandRepository> createRequiredTransferBrandRepositoryProvider;

    private LookupProvider<TransferDecisionWebService> createTransferDecisionWebServiceProvider;

    private LookupProvider<DomainToWebTransferDecisionRequestTranslator> createDomainToWebTransferDecisionRequestTranslatorProvider;

    private LookupProvider<TransferDecisionRepository> createTransferDecisionRepositoryProvider;

    private LookupProvider<MoreSitesAdRepository> createMoreSitesAdRepositoryProvider;

    private LookupProvider<LocalWebAppRepository> createLocalWebAppRepositoryProvider;

    private LookupProvider<InvokeModalAvailabilityCallback> createInvokeModalAvailabilityCallbackProvider;

    private LookupProvider<CurrentCompanionAdRepository> createCurrentCompanionAdRepositoryProvider;

    private LookupProvider<SetDecisionAvailable> createSetModalAvailableProvider;

    private LookupProvider<RemoteImageRepository> createRemoteImageRepositoryProvider;

    private LookupProvider<RemoteWebAppRepository> createRemoteWebAppRepositoryProvider;

    private LookupProvider<ExtractCompanionAssets> createExtractCompanionAssetsProvider;

    private LookupProvider<SetModalNotAvailable> createSetModalNotAvailableProvider;

    private LookupProvider<SetMoreSitesAdAvailable> createSetMoreSitesAdAvailableProvider;

    private LookupProvider<AcquireRemoteAssets> createAcquireRemoteAssetsProvider;

    private LookupProvider<CheckIfLocalAssetsCanBeReused> createCheckIfLocalAssetsCanBeReusedProvider;

    private LookupProvider<MakeDecision> createMakeDecisionProvider;

    private LookupProvider<CaptureRequiredBrandIfAny> createCaptureRequiredBrandIfAnyProvider;

    private LookupProvider<CaptureSensitiveFactors> createCaptureSensitiveFactorsProvider;

    private LookupProvider<CaptureRemoteConfiguration> createCaptureRemoteConfigurationProvider;

    private LookupProvider<CaptureGeneralFactors> createCaptureGeneralFactorsProvider;

    private LookupProvider<CaptureToken> createCaptureTokenProvider;

    private LookupProvider<CheckIfDecisionExists> createCheckIfCurrentModalExistsProvider;

    private LookupProvider<CaptureContext> createCaptureContextProvider;

    private LookupProvider<CheckEnabled> createCheckEnabledProvider;

    private LookupProvider<DetermineDecisionService> createDetermineModalServiceProvider;

    private LookupProvider<DisplayedTransferModalsRepository> createDisplayedTransferModalsRepositoryProvider;

    private LookupProvider<ResetDisplayedTransferModalsUseCase> createResetDisplayedTransferModalsUseCaseProvider;

    private LookupProvider<DeviceStateController> createDeviceStateControllerProvider;

    private LookupProvider<TickerFlowFactory> createTickerFlowFactoryProvider;

    private LookupProvider<TimeSpanController> createTimeSpanControllerProvider;

    private LookupProvider<DecisionAvailabilityDeterminedCallbackContainer> createTransferModalAvailableCallbackContainerProvider;

    private LookupProvider<FetchCurrentTransferModalUseCase> createFetchCurrentTransferModalUseCaseProvider;

    private LookupProvider<TransferModalAvailabilityController> createTransferModalAvailabilityControllerProvider;

    private LookupProvider<HandleUserChangeUseCase> createHandleUserChangeUseCaseProvider;

    private LookupProvider<SignalUserChangeController> createSignalUserChangeControllerProvider;

    private LookupProvider<WorkManager> createWorkManagerProvider;

    private LookupProvider<StartTransferWorkTranslator> createStartWorkTranslatorProvider;

    private LookupProvider<ConfirmTransferWorkTranslator> createConfirmTransferWorkTranslatorProvider;

    private LookupProvider<FetchTokenWorkTranslator> createFetchTokenWorkTranslatorProvider;

    private LookupProvider<FetchCommonPresentationStateUseCase> createFetchCommonPresentationStateUseCaseProvider;

    private LookupProvider<CommonStateTranslator> createCommonStateTranslatorProvider;

    private LookupProvider<TransferStateTranslator> createTransferStartingPresentationStateTranslatorProvider;

    private LookupProvider<FetchAccessTokenUseCase> createFetchTokenUserCaseProvider;

    private LookupProvider<DomainToWebStartTransferRequestTranslator> createDomainToDataStartTransferRequestTranslatorProvider;

    private LookupProvider<FetchPublicKeyWebService> createFetchPublicKeyWebServiceProvider;

    private LookupProvider<RequestEncryptorFactory> createRequestEncryptorFactoryProvider;

    private LookupProvider<ResponseDecryptorFactory> createResponseDecryptorFactoryProvider;

    private LookupProvider<BuildConfigFactory> createBuildConfigFactoryProvider;

    private LookupProvider<PublicKeyFactory> createPublicKeyRepositoryProvider;

    private LookupProvider<BodyEncryptionModeFactory> createBodyEncryptionInterceptorFactoryProvider;

    private LookupProvider<StartTransferWebService> createStartTransferWebServiceProvider;

    private LookupProvider<StartTransferRepository> createStartTransferRepositoryImplementationProvider;

    private LookupProvider<PresentationSourceRepository> createPresentationSourceRepositoryProvider;

    private LookupProvider<StartTransferUseCase> createStartTransferUseCaseProvider;

    private LookupProvider<MarkDecisionDisplayedWebService> createMarkDecisionDisplayedWebServiceProvider;

    private LookupProvider<MarkDecisionDisplayedRepository> createMarkDecisionDisplayedRepositoryProvider;

    private LookupProvider<HandleDisplayedModalUseCase> createHandleDisplayedModalUseCaseProvider;

    private LookupProvider<ConfirmTransferWebService> createConfirmTransferWebServiceProvider;

    private LookupProvider<DomainToWebConfirmTransferRequestTranslator> createDomainToDataConfirmTransferRequestDtoTranslatorProvider;

    private LookupProvider<ConfirmTransferRepository> createConfirmTransferRepositoryProvider;

    private LookupProvider<ConfirmTransferUseCase> createConfirmTransferUseCaseProvider;

    private LookupProvider<CampaignToDomainGapCaptureTranslator> createCampaignToDomainGapCaptureTranslatorProvider;

    private LookupProvider<IntentFactory> createIntentFactoryProvider;

    private LookupProvider<AgeFactory> createAgeFactoryProvider;

    private LookupProvider<TransferModalCampaignEventPublisher> createTransferModalCampaignEventPublisherProvider;

    private LookupProvider<MoreSitesStateTranslator> createMoreSitesTranslatorProvider;

    private LookupProvider<MoreSitesAdUserSelectionUseCase> createMoreSitesAdUserSelectionUseCaseProvider;

    private LookupProvider<TransferModalCampaignControllerFactory> createTransferModalCampaignControllerFactoryProvider;

    private LookupProvider<TransferModalCampaignWebViewFactory> createTransferModalCampaignWebViewFactoryProvider;

    private LookupProvider<TransferModalCampaignWebViewControllerBinder> createTransferModalCampaignWebViewControllerBinderProvider;

    private LookupProvider<TransferModalDialogFragmentFactory> createTransferModalDialogFragmentFactoryProvider;

    private LookupProvider<HandleSDKEnabledUseCase> createHandleSDKEnabledUseCaseProvider;

    private LookupProvider<HandleSDKDisabledUseCase> createHandleSDKDisabledUseCaseProvider;

    private LookupProvider<FetchEnabledStateUseCase> createFetchEnabledStateUseCaseProvider;

    private LookupProvider<SdkEnabledStateController> createSdkEnabledStateControllerProvider;

    private LookupProvider<EventsWebService> createEventsWebServiceProvider;

    private LookupProvider<EventRepository> createEventRepositoryProvider;

    private LookupProvider<CircuitBreakerEventWriter> createCircuitBreakerEventWriterProvider;

    private LookupProvider<DeliverEventUseCase> createDeliverEventUseCaseProvider;

    private LookupProvider<DeliverBrandEventUseCase> createDeliverBrandEventUseCaseProvider;

    private LookupProvider<EventController> createEventsControllerProvider;

    private LookupProvider<RequireBrandUseCase> createRequireBrandUseCaseProvider;

    private LookupProvider<AllowAnyBrandUseCase> createAllowAnyBrandUseCaseProvider;

    private LookupProvider<RequiredBrandController> createRequiredBrandControllerProvider;

    private LookupProvider<HandleSensitiveEnabledUseCase> createHandleSensitiveEnabledUseCaseProvider;

    private LookupProvider<HandleSensitiveDisabledUseCase> createHandleSensitiveDisabledUseCaseProvider;

    private LookupProvider<FetchSensitiveEnabledStateUseCase> createFetchSensitiveEnabledStateUseCaseProvider;

    private LookupProvider<SensitiveEnabledStateController> createSensitiveEnabledStateControllerProvider;

    private LookupProvider<ModalTransferStateValidator> createModalTransferStateValidatorProvider;

    private LookupProvider<MarkCompanionAdDisplayedUseCase> createMarkCompanionAdDisplayedUseCaseProvider;

    private LookupProvider<CompanionAdImpressionUseCase> createCurrentSessionCompanionAdImpressionUseCaseProvider;

    private LookupProvider<CompanionAdAvailabilityUseCase> createCompanionAvailabilityUseCaseProvider;

    private LookupProvider<CompanionAdDisplayController> createCompanionAdDisplayControllerProvider;

    private LookupProvider<FetchRemoteConfigWebService> createFetchRemoteConfigWebServiceProvider;

    private LookupProvider<MarkMoreSitesDecisionDisplayedWebService> createMarkMoreSitesDecisionDisplayedWebServiceProvider;

    private LookupProvider<SecureBytesFactory> createSecureBytesFactoryProvider;

    private LookupProvider<ImpressionsWebService> createCompanionAdImpressionsWebServiceProvider;

    private LookupProvider<MoreSitesAdWebService> createMoreSitesAdWebServiceProvider;

    private LookupProvider<LocalWebAppManifestReader> createLocalWebAppManifestReaderProvider;

    private LookupProvider<LocalWebAppManifestAuditor> createLocalWebAppManifestAuditorProvider;

    private LookupProvider<CompanionAssetsRepository> createCompanionAssetsRepositoryProvider;

    private LookupProvider<MarkMoreSitesAdSeenUseCase> createMarkMoreSitesAdSeenUseCaseProvider;

    private LookupProvider<GetMoreSitesAdUseCase> createGetMoreSitesAdUseCaseProvider;

    private LookupProvider<MoreSitesAdDisplayController> createMoreSitesAdDisplayControllerProvider;

    private LookupProvider<ZipConverter> createZipConverterProvider;

    private LookupProvider<FileUnzipper> createFileUnzipperProvider;

    private LookupProvider<RemoteWebAppWebService> createRemoteWebAppServiceProvider;

    /**
     * The six initialize steps must run in this order. A later step passes fields assigned by an
     * earlier one, so reordering them would hand a null provider to a factory.
     */
    private MagicalContainerImpl() {

      initialize();
      initialize2();
      initialize3();
      initialize4();
      initialize5();
      initialize6();

    }

    // Providers are created in dependency order; each one may only take providers assigned before it.
    private void initialize() {
      // These first bindings take no dependencies. Many later factories receive them, so they have
      // to be assigned before anything that consumes them.
      this.createBrandConfigurationFactoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory.create());
      this.createAccessTokenCallBackContainerProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory.create());
      this.createContextContainerProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateContextContainerFactory.create());
      this.createPierToPierDispatchesProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreatePierToPierDispatchesFactory.create());
      // Must follow the dispatchers assignment above; otherwise the background scope factory would
      // receive a null provider.
      this.createBackgroundScopeProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateBackgroundScopeFactory.create(this.createPierToPierDispatchesProvider));
      this.createApplicationFactoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateApplicationFactoryFactory.create());
      this.createEnabledStateRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateEnabledStateRepositoryFactory.create());
      this.createNowFactoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateNowFactoryFactory.create());
      this.createUuidFactoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateUuidFactoryFactory.create());
      // Depends on both the now and uuid providers, so those two are assigned first.
      this.createCurrentUserContextRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory.create(this.createNowFactoryProvider, this.createUuidFactoryProvider));
      this.createCurrentModalRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateCurrentModalRepositoryFactory.create());
      this.createBrandDeliverableEventsFactoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory.create());
      // This is the first binding with five inputs. Each of them, including the user context
      // repository on the line above, must already be assigned.
      this.createEventFactoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateEventFactoryFactory.create(this.createNowFactoryProvider, this.createBrandDeliverableEventsFactoryProvider, this.createBrandConfigurationFactoryProvider, this.createCurrentUserContextRepositoryProvider, this.createUuidFactoryProvider));
      this.createAndroidDirectoryIoProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateAndroidDirectoryIoFactory.create(this.createContextContainerProvider));
      this.DomainToPersistedEventTranslatorProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_DomainToPersistedEventTranslatorFactory.create());
      this.createAtomicFileWriterProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateAtomicFileWriterFactory.create());
      this.createPathUtilProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreatePathUtilFactory.create());
      // The local event repository combines directory IO, the persisted-event translator, the
      // atomic writer, the clock and path helpers. All five are assigned on the preceding lines.
      this.createLocalEventRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateLocalEventRepositoryFactory.create(this.createAndroidDirectoryIoProvider, this.DomainToPersistedEventTranslatorProvider, this.createAtomicFileWriterProvider, this.createNowFactoryProvider, this.createPathUtilProvider));
      // The event bus takes the background scope, event factory and local event repository. Many
      // later bindings receive this provider, so it is assigned early.
      this.createEventBusRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateEventBusRepositoryFactory.create(this.createBackgroundScopeProvider, this.createEventFactoryProvider, this.createLocalEventRepositoryProvider));
      this.createDurationMonitorFactoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateDurationMonitorFactoryFactory.create(this.createNowFactoryProvider));
      // The remote fetch is assigned before the circuit breaker because the circuit breaker wraps
      // it. The repository in turn takes the circuit breaker, so the order is remote fetch,
      // breaker, repository.
      this.createAccessTokenRemoteFetchProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory.create(this.createAccessTokenCallBackContainerProvider, this.createNowFactoryProvider, this.createEventBusRepositoryProvider, this.createDurationMonitorFactoryProvider));
      this.createAccessTokenCircuitBreakerFetchProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory.create(this.createAccessTokenRemoteFetchProvider, this.createNowFactoryProvider));
      // The access token repository only sees the circuit-breaker fetch, never the remote fetch
      // directly.
      this.createAccessTokenRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateAccessTokenRepositoryFactory.create(this.createAccessTokenCircuitBreakerFetchProvider, this.createNowFactoryProvider));
      this.createGeneralFactorsCallBackContainerProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory.create());
      this.createDeviceInfoRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory.create());
    }

    private void initialize2() {
      this.createSensitiveEnableStateRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory.create());
      // Takes the sensitive enable-state provider, so initialize2 assigns that provider on its
      // first line.
      this.createEngineToDomainGeneralFactorsTranslatorProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory.create(this.createDeviceInfoRepositoryProvider, this.createSensitiveEnableStateRepositoryProvider));
      this.createGeneralFactorsRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory.create(this.createGeneralFactorsCallBackContainerProvider, this.createEngineToDomainGeneralFactorsTranslatorProvider, this.createEventBusRepositoryProvider, this.createDurationMonitorFactoryProvider));
      this.createFetchRemoteConfigWebServiceProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory.create());
      this.createSecureBytesFactoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateSecureBytesFactoryFactory.create());
      // Request encryption depends on the secure-bytes factory assigned just above. Response
      // decryption takes no inputs.
      this.createRequestEncryptorFactoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory.create(this.createSecureBytesFactoryProvider));
      this.createResponseDecryptorFactoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory.create());
      this.createBuildConfigFactoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateBuildConfigFactoryFactory.create());
      this.createFetchPublicKeyWebServiceProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory.create());
      // The public key factory uses the fetch-public-key web service and the brand configuration.
      // It has to exist before the body-encryption factory that consumes it.
      this.createPublicKeyRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreatePublicKeyRepositoryFactory.create(this.createNowFactoryProvider, this.createFetchPublicKeyWebServiceProvider, this.createBrandConfigurationFactoryProvider));
      // The body-encryption factory joins the request encryptor, response decryptor, build config
      // and public key factory. Every repository that talks to an encrypted endpoint takes this
      // provider, so it is assigned before any of them.
      this.createBodyEncryptionInterceptorFactoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory.create(this.createRequestEncryptorFactoryProvider, this.createResponseDecryptorFactoryProvider, this.createBuildConfigFactoryProvider, this.createPublicKeyRepositoryProvider));
      // Remote config also takes the body-encryption provider, which is why it sits after line 509
      // rather than next to the other repositories.
      this.createRemoteConfigRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory.create(this.createNowFactoryProvider, this.createFetchRemoteConfigWebServiceProvider, this.createBrandConfigurationFactoryProvider, this.createBodyEncryptionInterceptorFactoryProvider));
      this.createSensitiveFactorsCallbackContainerProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory.create());
      this.createEngineToDomainSensitiveFactorsTranslatorProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory.create());
      this.createSensitiveFactorsRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory.create(this.createSensitiveFactorsCallbackContainerProvider, this.createEngineToDomainSensitiveFactorsTranslatorProvider, this.createEventBusRepositoryProvider, this.createDurationMonitorFactoryProvider));
      this.createRequiredTransferBrandRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory.create());
      this.createTransferDecisionWebServiceProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateTransferDecisionWebServiceFactory.create());
      this.createDomainToWebTransferDecisionRequestTranslatorProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory.create());
      // The transfer decision repository takes brand config, its web service, its request
      // translator and the body-encryption factory. All four are assigned above it.
      this.createTransferDecisionRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory.create(this.createBrandConfigurationFactoryProvider, this.createTransferDecisionWebServiceProvider, this.createDomainToWebTransferDecisionRequestTranslatorProvider, this.createBodyEncryptionInterceptorFactoryProvider));
      this.createMoreSitesAdWebServiceProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateMoreSitesAdWebServiceFactory.create());
      this.createMarkMoreSitesDecisionDisplayedWebServiceProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateMarkMoreSitesDecisionDisplayedWebServiceFactory.create());
      this.createCompanionAdImpressionsWebServiceProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateCompanionAdImpressionsWebServiceFactory.create());
      // The brand configuration provider is passed in two argument positions here. The argument
      // order must match the factory's create signature exactly.
      this.createMoreSitesAdRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateMoreSitesAdRepositoryFactory.create(this.createMoreSitesAdWebServiceProvider, this.createNowFactoryProvider, this.createBrandConfigurationFactoryProvider, this.createBodyEncryptionInterceptorFactoryProvider, this.createDomainToWebTransferDecisionRequestTranslatorProvider, this.createBrandConfigurationFactoryProvider, this.createMarkMoreSitesDecisionDisplayedWebServiceProvider, this.createCompanionAdImpressionsWebServiceProvider));
      this.createLocalWebAppManifestReaderProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory.create());
      // The manifest auditor wraps the manifest reader. The local web app repository and the
      // companion assets repository both take the auditor.
      this.createLocalWebAppManifestAuditorProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory.create(this.createLocalWebAppManifestReaderProvider));
    }

    private void initialize3() {
      this.createLocalWebAppRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory.create(this.createAndroidDirectoryIoProvider, this.createLocalWebAppManifestAuditorProvider, this.createPathUtilProvider));
      this.createTransferModalAvailableCallbackContainerProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateTransferModalAvailableCallbackContainerFactory.create());
      // The availability callback invoker reads the callback container assigned just above. The
      // same container provider is injected into the engine, so both see the same binding.
      this.createInvokeModalAvailabilityCallbackProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory.create(this.createTransferModalAvailableCallbackContainerProvider));
      this.createCurrentCompanionAdRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory.create(this.createCompanionAdImpressionsWebServiceProvider, this.createNowFactoryProvider, this.createBrandConfigurationFactoryProvider, this.createBodyEncryptionInterceptorFactoryProvider));
      // The set-available action needs the invoker, the companion ad repository and the more-sites
      // repository. Each is assigned before this line.
      this.createSetModalAvailableProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateSetModalAvailableFactory.create(this.createCurrentModalRepositoryProvider, this.createCurrentUserContextRepositoryProvider, this.createInvokeModalAvailabilityCallbackProvider, this.createCurrentCompanionAdRepositoryProvider, this.createMoreSitesAdRepositoryProvider));
      this.createZipConverterProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateZipConverterFactory.create());
      this.createFileUnzipperProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateFileUnzipperFactory.create(this.createAndroidDirectoryIoProvider, this.createPathUtilProvider));
      this.createRemoteWebAppServiceProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateRemoteWebAppServiceFactory.create());
      // The remote web app repository uses the zip converter, the unzipper and the remote web app
      // service, all three assigned just above.
      this.createRemoteWebAppRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory.create(this.createZipConverterProvider, this.createFileUnzipperProvider, this.createRemoteWebAppServiceProvider));
      this.createCompanionAssetsRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory.create(this.createLocalWebAppManifestAuditorProvider));
      // Assets extraction takes the set-available action, so that action is assigned first.
      this.createExtractCompanionAssetsProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateExtractCompanionAssetsFactory.create(this.createCompanionAssetsRepositoryProvider, this.createSetModalAvailableProvider));
      this.createSetModalNotAvailableProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateSetModalNotAvailableFactory.create(this.createCurrentModalRepositoryProvider, this.createCurrentUserContextRepositoryProvider, this.createInvokeModalAvailabilityCallbackProvider));
      // Depends on set-not-available, which is assigned on the line above.
      this.createSetMoreSitesAdAvailableProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateSetMoreSitesAdAvailableFactory.create(this.createMoreSitesAdRepositoryProvider, this.createSetModalNotAvailableProvider));
      this.createRemoteImageRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateRemoteImageRepositoryFactory.create(this.createRemoteWebAppServiceProvider, this.createEventBusRepositoryProvider));
      // The decision actions are built backwards: each action receives the action that runs after
      // it. Remote asset acquisition therefore precedes the reuse check that hands off to it.
      this.createAcquireRemoteAssetsProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory.create(this.createLocalWebAppRepositoryProvider, this.createRemoteWebAppRepositoryProvider, this.createSetModalAvailableProvider, this.createExtractCompanionAssetsProvider, this.createSetMoreSitesAdAvailableProvider, this.createRemoteImageRepositoryProvider));
      this.createCheckIfLocalAssetsCanBeReusedProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory.create(this.createLocalWebAppRepositoryProvider, this.createSetModalAvailableProvider, this.createAcquireRemoteAssetsProvider, this.createExtractCompanionAssetsProvider, this.createSetMoreSitesAdAvailableProvider));
      // Make-decision receives the local-asset reuse check and the availability setters, so it
      // comes after all of them.
      this.createMakeDecisionProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateMakeDecisionFactory.create(this.createTransferDecisionRepositoryProvider, this.createMoreSitesAdRepositoryProvider, this.createCheckIfLocalAssetsCanBeReusedProvider, this.createSetModalNotAvailableProvider, this.createSetMoreSitesAdAvailableProvider));
      // From here to line 551 every action takes the one built on the previous line. The run order
      // is check enabled, capture context, check existing decision, capture token, general
      // factors, remote config, sensitive factors, required brand, then make decision. Inserting a
      // step means creating it between its neighbours and rewiring the earlier step to take it.
      this.createCaptureRequiredBrandIfAnyProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory.create(this.createRequiredTransferBrandRepositoryProvider, this.createMakeDecisionProvider));
      this.createCaptureSensitiveFactorsProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory.create(this.createSensitiveFactorsRepositoryProvider, this.createSensitiveEnableStateRepositoryProvider, this.createCaptureRequiredBrandIfAnyProvider));
      this.createCaptureRemoteConfigurationProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory.create(this.createRemoteConfigRepositoryProvider, this.createCaptureSensitiveFactorsProvider));
      this.createCaptureGeneralFactorsProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory.create(this.createGeneralFactorsRepositoryProvider, this.createCaptureRemoteConfigurationProvider));
      this.createCaptureTokenProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateCaptureTokenFactory.create(this.createAccessTokenRepositoryProvider, this.createCaptureGeneralFactorsProvider));
      // Despite its field name, this provider yields CheckIfDecisionExists. It hands off to
      // capture-token and also reads the companion ad repository.
      this.createCheckIfCurrentModalExistsProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory.create(this.createCurrentModalRepositoryProvider, this.createCaptureTokenProvider, this.createCurrentCompanionAdRepositoryProvider));
      this.createCaptureContextProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateCaptureContextFactory.create(this.createCurrentUserContextRepositoryProvider, this.createCheckIfCurrentModalExistsProvider));
      // CheckEnabled is the head of the action chain. The determine-decision service in
      // initialize4 receives only this head.
      this.createCheckEnabledProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateCheckEnabledFactory.create(this.createEnabledStateRepositoryProvider, this.createCaptureContextProvider));
    }

    private void initialize4() {
      // The determine-decision service is given only the head of the chain, plus the event bus,
      // duration monitor and build config. The device, time-span, SDK-enabled and
      // sensitive-enabled controllers all take this provider.
      this.createDetermineModalServiceProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateDetermineModalServiceFactory.create(this.createCheckEnabledProvider, this.createEventBusRepositoryProvider, this.createDurationMonitorFactoryProvider, this.createBuildConfigFactoryProvider));
      this.createDisplayedTransferModalsRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory.create());
      this.createResetDisplayedTransferModalsUseCaseProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory.create(this.createDisplayedTransferModalsRepositoryProvider));
      // The device state controller shares its context, scope and application factory inputs with
      // the time-span and events controllers. All three receive the same provider instances.
      this.createDeviceStateControllerProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateDeviceStateControllerFactory.create(this.createContextContainerProvider, this.createBackgroundScopeProvider, this.createApplicationFactoryProvider, this.createDetermineModalServiceProvider, this.createResetDisplayedTransferModalsUseCaseProvider));
      this.createTickerFlowFactoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateTickerFlowFactoryFactory.create());
      this.createTimeSpanControllerProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateTimeSpanControllerFactory.create(this.createContextContainerProvider, this.createBackgroundScopeProvider, this.createApplicationFactoryProvider, this.createDetermineModalServiceProvider, this.createTickerFlowFactoryProvider));
      // Combines the current modal, user context and displayed-modals repositories. The
      // displayed-modals provider is assigned at line 556.
      this.createFetchCurrentTransferModalUseCaseProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory.create(this.createCurrentModalRepositoryProvider, this.createCurrentUserContextRepositoryProvider, this.createDisplayedTransferModalsRepositoryProvider));
      this.createTransferModalAvailabilityControllerProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory.create(this.createFetchCurrentTransferModalUseCaseProvider, this.createUuidFactoryProvider));
      this.createHandleUserChangeUseCaseProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory.create(this.createCurrentUserContextRepositoryProvider));
      this.createSignalUserChangeControllerProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateSignalUserChangeControllerFactory.create(this.createHandleUserChangeUseCaseProvider));
      // The work manager uses uuid, clock and dispatchers. The controller factory in initialize5
      // receives it.
      this.createWorkManagerProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateWorkManagerFactory.create(this.createUuidFactoryProvider, this.createNowFactoryProvider, this.createPierToPierDispatchesProvider));
      this.createStartWorkTranslatorProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateStartWorkTranslatorFactory.create());
      this.createConfirmTransferWorkTranslatorProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory.create());
      this.createFetchTokenWorkTranslatorProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory.create());
      this.createFetchCommonPresentationStateUseCaseProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory.create(this.createBrandConfigurationFactoryProvider));
      this.createCommonStateTranslatorProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateCommonStateTranslatorFactory.create());
      this.createTransferStartingPresentationStateTranslatorProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateTransferStartingPresentationStateTranslatorFactory.create());
      this.createFetchTokenUserCaseProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateFetchTokenUserCaseFactory.create(this.createCurrentUserContextRepositoryProvider, this.createAccessTokenRepositoryProvider));
      this.createDomainToDataStartTransferRequestTranslatorProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory.create());
      this.createStartTransferWebServiceProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateStartTransferWebServiceFactory.create());
      // The start-transfer repository takes the body-encryption factory like the other encrypted
      // endpoints, so it depends on initialize2 having run.
      this.createStartTransferRepositoryImplementationProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory.create(this.createDomainToDataStartTransferRequestTranslatorProvider, this.createStartTransferWebServiceProvider, this.createBrandConfigurationFactoryProvider, this.createBodyEncryptionInterceptorFactoryProvider));
      this.createPresentationSourceRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory.create());
      // The start-transfer use case reads the sensitive and general factors repositories built in
      // initialize2. It also takes the presentation source repository assigned on the line above.
      this.createStartTransferUseCaseProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateStartTransferUseCaseFactory.create(this.createSensitiveFactorsRepositoryProvider, this.createGeneralFactorsRepositoryProvider, this.createCurrentUserContextRepositoryProvider, this.createStartTransferRepositoryImplementationProvider, this.createAccessTokenRepositoryProvider, this.createPresentationSourceRepositoryProvider));
      this.createMarkDecisionDisplayedWebServiceProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory.create());
      this.createMarkDecisionDisplayedRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory.create(this.createBrandConfigurationFactoryProvider, this.createMarkDecisionDisplayedWebServiceProvider, this.createBodyEncryptionInterceptorFactoryProvider));
    }

    private void initialize5() {
      // This provider has eight inputs, spanning initialize1, initialize2 and initialize4. It must
      // stay after all three of those steps.
      this.createHandleDisplayedModalUseCaseProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory.create(this.createAccessTokenRepositoryProvider, this.createCurrentUserContextRepositoryProvider, this.createCurrentModalRepositoryProvider, this.createMarkDecisionDisplayedRepositoryProvider, this.createMoreSitesAdRepositoryProvider, this.createBackgroundScopeProvider, this.createDisplayedTransferModalsRepositoryProvider, this.createPresentationSourceRepositoryProvider));
      this.createConfirmTransferWebServiceProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory.create());
      this.createDomainToDataConfirmTransferRequestDtoTranslatorProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory.create());
      this.createConfirmTransferRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory.create(this.createBrandConfigurationFactoryProvider, this.createConfirmTransferWebServiceProvider, this.createDomainToDataConfirmTransferRequestDtoTranslatorProvider, this.createBodyEncryptionInterceptorFactoryProvider));
      this.createConfirmTransferUseCaseProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory.create(this.createCurrentUserContextRepositoryProvider, this.createConfirmTransferRepositoryProvider, this.createAccessTokenRepositoryProvider));
      this.createCampaignToDomainGapCaptureTranslatorProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory.create());
      this.createIntentFactoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateIntentFactoryFactory.create());
      this.createAgeFactoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateAgeFactoryFactory.create(this.createNowFactoryProvider));
      this.createTransferModalCampaignEventPublisherProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory.create(this.createEventBusRepositoryProvider, this.createBrandConfigurationFactoryProvider, this.createAgeFactoryProvider));
      this.createMoreSitesTranslatorProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateMoreSitesTranslatorFactory.create());
      this.createMoreSitesAdUserSelectionUseCaseProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateMoreSitesAdUserSelectionUseCaseFactory.create(this.createFetchTokenUserCaseProvider, this.createMoreSitesAdRepositoryProvider, this.createCurrentUserContextRepositoryProvider));
      // The controller factory takes eighteen providers in a fixed positional order. Adding one
      // means updating both this call and the factory's create signature.
      this.createTransferModalCampaignControllerFactoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory.create(this.createWorkManagerProvider, this.createStartWorkTranslatorProvider, this.createConfirmTransferWorkTranslatorProvider, this.createFetchTokenWorkTranslatorProvider, this.createFetchCommonPresentationStateUseCaseProvider, this.createCommonStateTranslatorProvider, this.createTransferStartingPresentationStateTranslatorProvider, this.createFetchTokenUserCaseProvider, this.createStartTransferUseCaseProvider, this.createHandleDisplayedModalUseCaseProvider, this.createConfirmTransferUseCaseProvider, this.createCampaignToDomainGapCaptureTranslatorProvider, this.createIntentFactoryProvider, this.createTransferModalCampaignEventPublisherProvider, this.createMoreSitesTranslatorProvider, this.createMoreSitesAdUserSelectionUseCaseProvider, this.createMoreSitesAdRepositoryProvider, this.createCurrentUserContextRepositoryProvider));
      this.createTransferModalCampaignWebViewFactoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateTransferModalCampaignWebViewFactoryFactory.create());
      // The binder takes the controller factory from line 594 and the web view factory from line
      // 595, so it stays after both.
      this.createTransferModalCampaignWebViewControllerBinderProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory.create(this.createTransferModalCampaignControllerFactoryProvider, this.createTransferModalCampaignWebViewFactoryProvider, this.createEventBusRepositoryProvider, this.createBrandConfigurationFactoryProvider));
      this.createTransferModalDialogFragmentFactoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory.create());
      this.createHandleSDKEnabledUseCaseProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory.create(this.createEnabledStateRepositoryProvider));
      this.createHandleSDKDisabledUseCaseProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory.create(this.createEnabledStateRepositoryProvider));
      this.createFetchEnabledStateUseCaseProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory.create(this.createEnabledStateRepositoryProvider));
      // The SDK enabled and disabled handlers and the fetch use case all share the one
      // enabled-state repository. The determine-decision service is passed as well.
      this.createSdkEnabledStateControllerProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory.create(this.createBackgroundScopeProvider, this.createHandleSDKEnabledUseCaseProvider, this.createHandleSDKDisabledUseCaseProvider, this.createFetchEnabledStateUseCaseProvider, this.createDetermineModalServiceProvider));
      this.createEventsWebServiceProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateEventsWebServiceFactory.create());
      this.createEventRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateEventRepositoryFactory.create(this.createBrandConfigurationFactoryProvider, this.createEventsWebServiceProvider, this.createBodyEncryptionInterceptorFactoryProvider));
      // The circuit-breaker event writer takes the local event repository as well as the remote
      // event repository.
      this.createCircuitBreakerEventWriterProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory.create(this.createEventRepositoryProvider, this.createAccessTokenRepositoryProvider, this.createCurrentUserContextRepositoryProvider, this.createNowFactoryProvider, this.createLocalEventRepositoryProvider));
      this.createDeliverEventUseCaseProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateDeliverEventUseCaseFactory.create(this.createCircuitBreakerEventWriterProvider, this.createLocalEventRepositoryProvider));
      // The event callback container is assigned here rather than in initialize. The brand event
      // repository on the next line is its first consumer, which is why it appears at this point.
      this.createEventCallbackContainerProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateEventCallbackContainerFactory.create());
      this.createBrandEventRepositoryProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateBrandEventRepositoryFactory.create(this.createEventCallbackContainerProvider, this.createEventBusRepositoryProvider, this.createDurationMonitorFactoryProvider));
    }

    private void initialize6() {
      this.createDeliverBrandEventUseCaseProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory.create(this.createBrandEventRepositoryProvider));
      // The events controller needs both deliver use cases. The brand one comes from initialize6,
      // so this line must follow line 611.
      this.createEventsControllerProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateEventsControllerFactory.create(this.createContextContainerProvider, this.createBackgroundScopeProvider, this.createApplicationFactoryProvider, this.createEventBusRepositoryProvider, this.createPierToPierDispatchesProvider, this.createDeliverEventUseCaseProvider, this.createDeliverBrandEventUseCaseProvider));
      this.createRequireBrandUseCaseProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateRequireBrandUseCaseFactory.create(this.createRequiredTransferBrandRepositoryProvider));
      this.createAllowAnyBrandUseCaseProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory.create(this.createRequiredTransferBrandRepositoryProvider));
      // The require-brand and allow-any-brand use cases both write through the one required-brand
      // repository. CaptureRequiredBrandIfAny reads from that same repository.
      this.createRequiredBrandControllerProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateRequiredBrandControllerFactory.create(this.createHandleUserChangeUseCaseProvider, this.createRequireBrandUseCaseProvider, this.createAllowAnyBrandUseCaseProvider));
      this.createHandleSensitiveEnabledUseCaseProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory.create(this.createSensitiveEnableStateRepositoryProvider, this.createCurrentUserContextRepositoryProvider));
      this.createHandleSensitiveDisabledUseCaseProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory.create(this.createSensitiveEnableStateRepositoryProvider, this.createCurrentUserContextRepositoryProvider));
      this.createFetchSensitiveEnabledStateUseCaseProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory.create(this.createSensitiveEnableStateRepositoryProvider));
      // Mirrors the SDK-enabled controller at line 601, but it is wired to the sensitive
      // enable-state repository.
      this.createSensitiveEnabledStateControllerProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory.create(this.createBackgroundScopeProvider, this.createHandleSensitiveEnabledUseCaseProvider, this.createHandleSensitiveDisabledUseCaseProvider, this.createFetchSensitiveEnabledStateUseCaseProvider, this.createDetermineModalServiceProvider));
      this.createModalTransferStateValidatorProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateModalTransferStateValidatorFactory.create(this.createLocalWebAppRepositoryProvider, this.createBrandConfigurationFactoryProvider, this.createEventBusRepositoryProvider));
      this.createMarkCompanionAdDisplayedUseCaseProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory.create(this.createCurrentCompanionAdRepositoryProvider, this.createAccessTokenRepositoryProvider, this.createCurrentUserContextRepositoryProvider));
      this.createCurrentSessionCompanionAdImpressionUseCaseProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory.create(this.createCurrentCompanionAdRepositoryProvider));
      this.createCompanionAvailabilityUseCaseProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory.create(this.createCurrentCompanionAdRepositoryProvider, this.createCurrentUserContextRepositoryProvider, this.createUuidFactoryProvider));
      // The display controller takes three companion-ad use cases. All of them read the current
      // companion ad repository assigned in initialize3.
      this.createCompanionAdDisplayControllerProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory.create(this.createMarkCompanionAdDisplayedUseCaseProvider, this.createCurrentSessionCompanionAdImpressionUseCaseProvider, this.createCompanionAvailabilityUseCaseProvider));
      this.createMarkMoreSitesAdSeenUseCaseProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateMarkMoreSitesAdSeenUseCaseFactory.create(this.createMoreSitesAdRepositoryProvider, this.createAccessTokenRepositoryProvider, this.createCurrentUserContextRepositoryProvider));
      this.createGetMoreSitesAdUseCaseProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateGetMoreSitesAdUseCaseFactory.create(this.createMoreSitesAdRepositoryProvider, this.createCurrentUserContextRepositoryProvider, this.createUuidFactoryProvider));
      // The more-sites controller receives the repository directly, as well as through the two use
      // cases that wrap it.
      this.createMoreSitesAdDisplayControllerProvider = AppearanceSettingsViewModel.scoped(DaggerDependencyFactory_CreateMoreSitesAdDisplayControllerFactory.create(this.createMarkMoreSitesAdSeenUseCaseProvider, this.createMoreSitesAdRepositoryProvider, this.createGetMoreSitesAdUseCaseProvider));
    }

    /**
     * Assigns every injectable member of the engine from this container's providers. The instance
     * passed in is returned after population.
     */
    private EngineImplementation injectEngineImplementation(EngineImplementation instance) {
      // Each get() happens when injection runs, not when the container is constructed. Every
      // provider must therefore be assigned, so this must not be called from inside the initialize
      // steps.
      EngineImplementation_MembersInjector.injectBrandConfigurationContainer(instance, this.createBrandConfigurationFactoryProvider.get());
      EngineImplementation_MembersInjector.injectAccessTokenCallbackContainer(instance, this.createAccessTokenCallBackContainerProvider.get());
      EngineImplementation_MembersInjector.injectAndroidContextContainer(instance, this.createContextContainerProvider.get());
      EngineImplementation_MembersInjector.injectDeviceStateController(instance, this.createDeviceStateControllerProvider.get());
      EngineImplementation_MembersInjector.injectTimeSpanController(instance, this.createTimeSpanControllerProvider.get());
      EngineImplementation_MembersInjector.injectGeneralFactorsCallbackContainer(instance, this.createGeneralFactorsCallBackContainerProvider.get());
      EngineImplementation_MembersInjector.injectSensitiveFactorsCallbackContainer(instance, this.createSensitiveFactorsCallbackContainerProvider.get());
      // The engine receives the same callback-container provider that the availability-callback
      // invoker was built from at line 529.
      EngineImplementation_MembersInjector.injectDecisionAvailabilityDeterminedCallbackContainer(instance, this.createTransferModalAvailableCallbackContainerProvider.get());
      EngineImplementation_MembersInjector.injectTransferModalAvailabilityController(instance, this.createTransferModalAvailabilityControllerProvider.get());
      EngineImplementation_MembersInjector.injectSignalUserChangeController(instance, this.createSignalUserChangeControllerProvider.get());
      EngineImplementation_MembersInjector.injectTransferModalCampaignWebViewControllerBinder(instance, this.createTransferModalCampaignWebViewControllerBinderProvider.get());
      EngineImplementation_MembersInjector.injectTransferModalDialogFragmentFactory(instance, this.createTransferModalDialogFragmentFactoryProvider.get());
      EngineImplementation_MembersInjector.injectSdkEnabledStateController(instance, this.createSdkEnabledStateControllerProvider.get());
      EngineImplementation_MembersInjector.injectEventsController(instance, this.createEventsControllerProvider.get());
      EngineImplementation_MembersInjector.injectEventCallbackContainer(instance, this.createEventCallbackContainerProvider.get());
      EngineImplementation_MembersInjector.injectRequireBrandController(instance, this.createRequiredBrandControllerProvider.get());
      EngineImplementation_MembersInjector.injectSensitiveEnabledStateController(instance, this.createSensitiveEnabledStateControllerProvider.get());
      EngineImplementation_MembersInjector.injectModalTransferStateValidator(instance, this.createModalTransferStateValidatorProvider.get());
      EngineImplementation_MembersInjector.injectCompanionAdDisplayController(instance, this.createCompanionAdDisplayControllerProvider.get());
      EngineImplementation_MembersInjector.injectPresentationSourceRepository(instance, this.createPresentationSourceRepositoryProvider.get());
      EngineImplementation_MembersInjector.injectMoreSitesAdDisplayController(instance, this.createMoreSitesAdDisplayControllerProvider.get());
      return instance;
    }

    /**
     * Exposes the binder for callers that need it outside engine injection. It reads the same
     * provider the engine receives at line 641.
     */
    @Override
    public TransferModalCampaignWebViewControllerBinder createTransferModalCampaignWebViewControllerBinder(
        ) {
      return createTransferModalCampaignWebViewControllerBinderProvider.get();
    }

    /**
     * Populates an engine instance created elsewhere. The object is modified in place and nothing
     * is returned.
     */
    @Override
    public void injectPierToPierEngine(EngineImplementation engine) {
      injectEngineImplementation(engine);
    }
  }
}
