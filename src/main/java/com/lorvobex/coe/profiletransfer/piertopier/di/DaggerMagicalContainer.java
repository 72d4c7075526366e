/*
 * Builds the dependency graph behind MagicalContainer and uses it to fill an EngineImplementation.
 * Each dependency is kept as a Provider wrapped by DoubleCheck, so each object is created at most
 * once per container, on the first get() that asks for it, and is then handed to every later
 * caller. Creating the container only links the providers together. Six initialize steps run in a
 * fixed order, and each factory receives the providers of its dependencies rather than finished
 * instances. Objects are built when injectPierToPierEngine runs the engine's members injector,
 * which calls get() on twenty-one providers, and when
 * createTransferModalCampaignWebViewControllerBinder returns one of those same cached objects. The
 * caches belong to one container instance, so containers built by separate create() or build()
 * calls have separate DoubleCheck caches.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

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
 * Public entry point with no instances of its own. Callers get a MagicalContainer through
 * builder() or create(). The builder takes no settings, so both routes produce the same kind of
 * container.
 */
public final class DaggerMagicalContainer {
  /**
   * Private, so the class is reached only through its static methods.
   */
  private DaggerMagicalContainer() {
  }

  /**
   * Returns a new, stateless Builder. Because it has no setters, builder().build() wires exactly
   * what create() wires.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new container with its own DoubleCheck caches. Calling create() twice gives
   * two graphs whose providers hand out separate objects, so anything that must be shared has to
   * come from one container.
   */
  public static MagicalContainer create() {
    return new Builder().build();
  }

  /**
   * Holds no fields. Its private constructor means instances come only from builder().
   */
  public static final class Builder {
    private Builder() {
    }

    /**
     * Returns a new container whose constructor has already linked every provider. Nothing is
     * instantiated yet apart from the DoubleCheck wrappers and the factories they wrap.
     */
    public MagicalContainer build() {
      return new MagicalContainerImpl();
    }
  }

  /**
   * Holds one DoubleCheck-wrapped provider per dependency. In the shown code these fields are
   * written only while the constructor runs and are read afterwards. As a result, repeated get()
   * calls on one field return the same object for the whole life of the container.
   */
  private static final class MagicalContainerImpl implements MagicalContainer {
    private final MagicalContainerImpl magicalContainerImpl = this;

    /**
     * Brand configuration is the most widely shared dependency here. It goes to the event factory,
     * the public-key, remote-config, transfer-decision, more-sites, companion-ad, start, confirm,
     * mark-displayed and events repositories, the presentation-state use case, the event
     * publisher, the web-view binder and the state validator, and it is also injected into the
     * engine. All of these receive one object.
     */
    private Provider<BrandConfigurationContainer> createBrandConfigurationFactoryProvider;

    /**
     * The same callback container reaches the remote access-token fetch and the engine's injected
     * field, so both hold one object.
     */
    private Provider<AccessTokenCallbackContainer> createAccessTokenCallBackContainerProvider;

    /**
     * Shared by directory IO, the device-state, time-span and events controllers, and the engine.
     * Each of them receives the one object this provider caches.
     */
    private Provider<AndroidContextContainer> createContextContainerProvider;

    /**
     * One dispatchers object feeds the background scope, the work manager and the events
     * controller.
     */
    private Provider<PierToPierDispatchers> createPierToPierDispatchesProvider;

    /**
     * One scope, built from the shared dispatchers, goes to the event bus, the displayed-modal use
     * case and the device-state, time-span, SDK-enabled, sensitive-enabled and events controllers.
     */
    private Provider<BackgroundCoroutineScope> createBackgroundScopeProvider;

    private Provider<ApplicationFactory> createApplicationFactoryProvider;

    /**
     * Shared by CheckEnabled, which is the step DetermineDecisionService holds, and by the SDK
     * enabled, disabled and fetch-state use cases, so they all work against one repository object.
     */
    private Provider<EnabledStateRepository> createEnabledStateRepositoryProvider;

    /**
     * Clock source with no inputs. It is passed to the user context, event factory, local event
     * store, duration monitor, token layers, key, config, more-sites and companion-ad
     * repositories, age factory, work manager and event writer, so replacing its factory changes
     * time for all of them.
     */
    private Provider<NowFactory> createNowFactoryProvider;

    /**
     * UUID source with no inputs. It is shared by the user-context repository, event factory, work
     * manager, modal-availability controller and the companion and more-sites availability use
     * cases.
     */
    private Provider<UuidFactory> createUuidFactoryProvider;

    /**
     * Per-user context built from the clock and UUID factory. It is one of the most widely held
     * objects: decision steps, the transfer, token, brand, sensitive, companion and more-sites use
     * cases, the event writer and the campaign controller factory all receive it.
     */
    private Provider<CurrentUserContextRepository> createCurrentUserContextRepositoryProvider;

    /**
     * Read by both availability setters, by the decision-exists check, by the current-modal use
     * case and by the displayed-modal use case. All of them share one instance.
     */
    private Provider<CurrentTransferModalRepository> createCurrentModalRepositoryProvider;

    private Provider<BrandDeliverableEventsFactory> createBrandDeliverableEventsFactoryProvider;

    /**
     * Built from five providers (clock, brand events, brand configuration, user context and UUID).
     * All five must be assigned before it.
     */
    private Provider<EventFactory> createEventFactoryProvider;

    /**
     * Directory access built on the Android context container. It is reused by the local event
     * store, the local web-app repository and the file unzipper.
     */
    private Provider<AndroidDirectoryIo> createAndroidDirectoryIoProvider;

    private Provider<DomainToPersistedEventTranslator> DomainToPersistedEventTranslatorProvider;

    private Provider<AtomicFileWriter> createAtomicFileWriterProvider;

    private Provider<PathUtil> createPathUtilProvider;

    /**
     * Local event store. The event bus, the circuit-breaker event writer and the deliver-event use
     * case all receive this one provider.
     */
    private Provider<LocalEventRepository> createLocalEventRepositoryProvider;

    /**
     * Event bus built on the background scope, the event factory and the local event store. The
     * token, factor, brand-event and remote-image repositories, the decision service, the event
     * publisher, the binder, the validator and the events controller receive it.
     */
    private Provider<EventBus> createEventBusRepositoryProvider;

    private Provider<BrandEventRepository> createBrandEventRepositoryProvider;

    /**
     * Built from the clock alone. The repositories and the decision service that also take the
     * event bus receive it too.
     */
    private Provider<DurationMonitorFactory> createDurationMonitorFactoryProvider;

    /**
     * Declared before the remote fetch but assigned after it, because it is built from the remote
     * fetch's provider. Field order has no effect; only the order of assignment in the initialize
     * steps does.
     */
    private Provider<AccessTokenCircuitBreakerFetch> createAccessTokenCircuitBreakerFetchProvider;

    /**
     * The innermost token layer. The circuit-breaker fetch holds it, and the access-token
     * repository holds the circuit breaker, so token requests from the repository reach this fetch
     * only through the breaker.
     */
    private Provider<AccessTokenRemoteFetch> createAccessTokenRemoteFetchProvider;

    /**
     * The access-token repository is shared by CaptureToken, the fetch-token, start, confirm and
     * displayed-modal use cases, the event writer and the companion and more-sites seen use cases.
     */
    private Provider<AccessTokenRepository> createAccessTokenRepositoryProvider;

    /**
     * Assigned in the fifth initialize step, just before the brand event repository that needs it.
     * The engine also receives it directly, so both see one object.
     */
    private Provider<EventCallbackContainer> createEventCallbackContainerProvider;

    /**
     * This one object is shared by the general-factors repository and the engine's injected field.
     */
    private Provider<GeneralFactorsCallbackContainer> createGeneralFactorsCallBackContainerProvider;

    /**
     * Used only by the general-factors translator.
     */
    private Provider<DeviceInfoFactory> createDeviceInfoRepositoryProvider;

    /**
     * Shared by the general-factors translator, CaptureSensitiveFactors and the three sensitive
     * enabled, disabled and fetch use cases.
     */
    private Provider<SensitiveEnableStateRepository> createSensitiveEnableStateRepositoryProvider;

    private Provider<EngineToDomainGeneralFactorsTranslator> createEngineToDomainGeneralFactorsTranslatorProvider;

    /**
     * Combines the general-factors callback container, translator, event bus and duration monitor.
     * It is read by CaptureGeneralFactors and the start-transfer use case.
     */
    private Provider<GeneralFactorsRepository> createGeneralFactorsRepositoryProvider;

    /**
     * Needs the encryption-mode factory, so it is assigned only after the cryptography providers
     * in the second step.
     */
    private Provider<RemoteConfigurationRepository> createRemoteConfigRepositoryProvider;

    /**
     * This one object is shared by the sensitive-factors repository and the engine's injected
     * field.
     */
    private Provider<SensitiveFactorsCallbackContainer> createSensitiveFactorsCallbackContainerProvider;

    private Provider<EngineToDomainSensitiveFactorsTranslator> createEngineToDomainSensitiveFactorsTranslatorProvider;

    /**
     * Held by CaptureSensitiveFactors and the start-transfer use case.
     */
    private Provider<SensitiveFactorsRepository> createSensitiveFactorsRepositoryProvider;

    /**
     * Shared by CaptureRequiredBrandIfAny and by the require-brand and allow-any-brand use cases,
     * so they all work on the same repository object.
     */
    private Provider<RequiredTransferBrandRepository> createRequiredTransferBrandRepositoryProvider;

    private Provider<TransferDecisionWebService> createTransferDecisionWebServiceProvider;

    private Provider<DomainToWebTransferDecisionRequestTranslator> createDomainToWebTransferDecisionRequestTranslatorProvider;

    /**
     * Combines brand configuration, its web service, its request translator and the
     * encryption-mode factory. In this container only MakeDecision receives it.
     */
    private Provider<TransferDecisionRepository> createTransferDecisionRepositoryProvider;

    /**
     * Receives eight providers. It is then held by both availability setters, MakeDecision, the
     * displayed-modal and selection use cases, the campaign controller factory, the seen and get
     * use cases and the more-sites display controller.
     */
    private Provider<MoreSitesAdRepository> createMoreSitesAdRepositoryProvider;

    /**
     * Combines directory IO, the manifest auditor and path utilities. It is held by
     * AcquireRemoteAssets, CheckIfLocalAssetsCanBeReused and the transfer-state validator.
     */
    private Provider<LocalWebAppRepository> createLocalWebAppRepositoryProvider;

    /**
     * Wraps the decision-availability callback container. Both availability setters hold this same
     * object.
     */
    private Provider<InvokeModalAvailabilityCallback> createInvokeModalAvailabilityCallbackProvider;

    /**
     * Built on the impressions web service, clock, brand configuration and encryption mode. It is
     * shared by SetDecisionAvailable, the decision-exists check and the three companion-ad use
     * cases.
     */
    private Provider<CurrentCompanionAdRepository> createCurrentCompanionAdRepositoryProvider;

    /**
     * Holds the current-modal, user-context, callback, companion-ad and more-sites providers. It
     * is passed into ExtractCompanionAssets, AcquireRemoteAssets and
     * CheckIfLocalAssetsCanBeReused.
     */
    private Provider<SetDecisionAvailable> createSetModalAvailableProvider;

    private Provider<RemoteImageRepository> createRemoteImageRepositoryProvider;

    private Provider<RemoteWebAppRepository> createRemoteWebAppRepositoryProvider;

    private Provider<ExtractCompanionAssets> createExtractCompanionAssetsProvider;

    /**
     * Holds the current-modal, user-context and callback providers. It is passed into
     * SetMoreSitesAdAvailable and MakeDecision.
     */
    private Provider<SetModalNotAvailable> createSetModalNotAvailableProvider;

    private Provider<SetMoreSitesAdAvailable> createSetMoreSitesAdAvailableProvider;

    private Provider<AcquireRemoteAssets> createAcquireRemoteAssetsProvider;

    private Provider<CheckIfLocalAssetsCanBeReused> createCheckIfLocalAssetsCanBeReusedProvider;

    /**
     * The deepest step of the capture chain. CaptureRequiredBrandIfAny holds it, and it holds the
     * decision repository, the more-sites repository, the local-asset check and both unavailable
     * setters.
     */
    private Provider<MakeDecision> createMakeDecisionProvider;

    private Provider<CaptureRequiredBrandIfAny> createCaptureRequiredBrandIfAnyProvider;

    private Provider<CaptureSensitiveFactors> createCaptureSensitiveFactorsProvider;

    private Provider<CaptureRemoteConfiguration> createCaptureRemoteConfigurationProvider;

    private Provider<CaptureGeneralFactors> createCaptureGeneralFactorsProvider;

    private Provider<CaptureToken> createCaptureTokenProvider;

    /**
     * Field name and type differ; the object is a CheckIfDecisionExists. It holds CaptureToken
     * plus the current-modal and companion-ad repositories.
     */
    private Provider<CheckIfDecisionExists> createCheckIfCurrentModalExistsProvider;

    private Provider<CaptureContext> createCaptureContextProvider;

    /**
     * The top of the step chain and the only step that DetermineDecisionService receives directly.
     */
    private Provider<CheckEnabled> createCheckEnabledProvider;

    /**
     * One decision service is shared by the device-state, time-span, SDK-enabled and
     * sensitive-enabled controllers, so whichever of them triggers it works on the same object.
     */
    private Provider<DetermineDecisionService> createDetermineModalServiceProvider;

    /**
     * Held by the reset use case, the current-modal fetch use case and the displayed-modal use
     * case, all on one instance.
     */
    private Provider<DisplayedTransferModalsRepository> createDisplayedTransferModalsRepositoryProvider;

    private Provider<ResetDisplayedTransferModalsUseCase> createResetDisplayedTransferModalsUseCaseProvider;

    private Provider<DeviceStateController> createDeviceStateControllerProvider;

    private Provider<TickerFlowFactory> createTickerFlowFactoryProvider;

    private Provider<TimeSpanController> createTimeSpanControllerProvider;

    /**
     * Shared by the availability-callback invoker and the engine's injected field.
     */
    private Provider<DecisionAvailabilityDeterminedCallbackContainer> createTransferModalAvailableCallbackContainerProvider;

    private Provider<FetchCurrentTransferModalUseCase> createFetchCurrentTransferModalUseCaseProvider;

    private Provider<TransferModalAvailabilityController> createTransferModalAvailabilityControllerProvider;

    private Provider<HandleUserChangeUseCase> createHandleUserChangeUseCaseProvider;

    private Provider<SignalUserChangeController> createSignalUserChangeControllerProvider;

    /**
     * Built from the UUID, clock and dispatcher providers. It is used only by the campaign
     * controller factory.
     */
    private Provider<WorkManager> createWorkManagerProvider;

    private Provider<StartTransferWorkTranslator> createStartWorkTranslatorProvider;

    private Provider<ConfirmTransferWorkTranslator> createConfirmTransferWorkTranslatorProvider;

    private Provider<FetchTokenWorkTranslator> createFetchTokenWorkTranslatorProvider;

    private Provider<FetchCommonPresentationStateUseCase> createFetchCommonPresentationStateUseCaseProvider;

    private Provider<CommonStateTranslator> createCommonStateTranslatorProvider;

    private Provider<TransferStateTranslator> createTransferStartingPresentationStateTranslatorProvider;

    /**
     * The field name differs from the type; the object is a FetchAccessTokenUseCase. It is passed
     * to both the campaign controller factory and the more-sites selection use case.
     */
    private Provider<FetchAccessTokenUseCase> createFetchTokenUserCaseProvider;

    private Provider<DomainToWebStartTransferRequestTranslator> createDomainToDataStartTransferRequestTranslatorProvider;

    private Provider<FetchPublicKeyWebService> createFetchPublicKeyWebServiceProvider;

    /**
     * Takes the secure-bytes factory. Both it and the decryptor factory must be assigned before
     * the encryption-mode factory that combines them.
     */
    private Provider<RequestEncryptorFactory> createRequestEncryptorFactoryProvider;

    private Provider<ResponseDecryptorFactory> createResponseDecryptorFactoryProvider;

    private Provider<BuildConfigFactory> createBuildConfigFactoryProvider;

    /**
     * The field name differs from the type; the object is a PublicKeyFactory built from the clock,
     * the public-key web service and brand configuration.
     */
    private Provider<PublicKeyFactory> createPublicKeyRepositoryProvider;

    /**
     * The encryption-mode factory is handed to every web-backed repository here: remote config,
     * transfer decision, more sites, companion ad, start, mark-displayed, confirm and events.
     */
    private Provider<BodyEncryptionModeFactory> createBodyEncryptionInterceptorFactoryProvider;

    private Provider<StartTransferWebService> createStartTransferWebServiceProvider;

    private Provider<StartTransferRepository> createStartTransferRepositoryImplementationProvider;

    /**
     * Has no inputs. It is shared by the start-transfer use case, the displayed-modal use case and
     * the engine.
     */
    private Provider<PresentationSourceRepository> createPresentationSourceRepositoryProvider;

    private Provider<StartTransferUseCase> createStartTransferUseCaseProvider;

    private Provider<MarkDecisionDisplayedWebService> createMarkDecisionDisplayedWebServiceProvider;

    private Provider<MarkDecisionDisplayedRepository> createMarkDecisionDisplayedRepositoryProvider;

    private Provider<HandleDisplayedModalUseCase> createHandleDisplayedModalUseCaseProvider;

    private Provider<ConfirmTransferWebService> createConfirmTransferWebServiceProvider;

    private Provider<DomainToWebConfirmTransferRequestTranslator> createDomainToDataConfirmTransferRequestDtoTranslatorProvider;

    private Provider<ConfirmTransferRepository> createConfirmTransferRepositoryProvider;

    private Provider<ConfirmTransferUseCase> createConfirmTransferUseCaseProvider;

    private Provider<CampaignToDomainGapCaptureTranslator> createCampaignToDomainGapCaptureTranslatorProvider;

    private Provider<IntentFactory> createIntentFactoryProvider;

    private Provider<AgeFactory> createAgeFactoryProvider;

    private Provider<TransferModalCampaignEventPublisher> createTransferModalCampaignEventPublisherProvider;

    private Provider<MoreSitesStateTranslator> createMoreSitesTranslatorProvider;

    private Provider<MoreSitesAdUserSelectionUseCase> createMoreSitesAdUserSelectionUseCaseProvider;

    /**
     * Receives eighteen providers and is consumed by the web-view binder. Every provider it takes
     * is assigned in the fourth or fifth step, or earlier.
     */
    private Provider<TransferModalCampaignControllerFactory> createTransferModalCampaignControllerFactoryProvider;

    private Provider<TransferModalCampaignWebViewFactory> createTransferModalCampaignWebViewFactoryProvider;

    /**
     * The same cached binder is both injected into the engine and returned from
     * createTransferModalCampaignWebViewControllerBinder.
     */
    private Provider<TransferModalCampaignWebViewControllerBinder> createTransferModalCampaignWebViewControllerBinderProvider;

    private Provider<TransferModalDialogFragmentFactory> createTransferModalDialogFragmentFactoryProvider;

    private Provider<HandleSDKEnabledUseCase> createHandleSDKEnabledUseCaseProvider;

    private Provider<HandleSDKDisabledUseCase> createHandleSDKDisabledUseCaseProvider;

    private Provider<FetchEnabledStateUseCase> createFetchEnabledStateUseCaseProvider;

    private Provider<SdkEnabledStateController> createSdkEnabledStateControllerProvider;

    private Provider<EventsWebService> createEventsWebServiceProvider;

    private Provider<EventRepository> createEventRepositoryProvider;

    /**
     * Holds the events repository, token repository, user context, clock and local event store.
     */
    private Provider<CircuitBreakerEventWriter> createCircuitBreakerEventWriterProvider;

    /**
     * Built on the circuit-breaker writer and the local event store. The events controller holds
     * it.
     */
    private Provider<DeliverEventUseCase> createDeliverEventUseCaseProvider;

    private Provider<DeliverBrandEventUseCase> createDeliverBrandEventUseCaseProvider;

    private Provider<EventController> createEventsControllerProvider;

    private Provider<RequireBrandUseCase> createRequireBrandUseCaseProvider;

    private Provider<AllowAnyBrandUseCase> createAllowAnyBrandUseCaseProvider;

    private Provider<RequiredBrandController> createRequiredBrandControllerProvider;

    private Provider<HandleSensitiveEnabledUseCase> createHandleSensitiveEnabledUseCaseProvider;

    private Provider<HandleSensitiveDisabledUseCase> createHandleSensitiveDisabledUseCaseProvider;

    private Provider<FetchSensitiveEnabledStateUseCase> createFetchSensitiveEnabledStateUseCaseProvider;

    private Provider<SensitiveEnabledStateController> createSensitiveEnabledStateControllerProvider;

    /**
     * Takes the local web-app repository, brand configuration and event bus. The engine receives
     * it directly.
     */
    private Provider<ModalTransferStateValidator> createModalTransferStateValidatorProvider;

    private Provider<MarkCompanionAdDisplayedUseCase> createMarkCompanionAdDisplayedUseCaseProvider;

    private Provider<CompanionAdImpressionUseCase> createCurrentSessionCompanionAdImpressionUseCaseProvider;

    private Provider<CompanionAdAvailabilityUseCase> createCompanionAvailabilityUseCaseProvider;

    private Provider<CompanionAdDisplayController> createCompanionAdDisplayControllerProvider;

    private Provider<FetchRemoteConfigWebService> createFetchRemoteConfigWebServiceProvider;

    private Provider<MarkMoreSitesDecisionDisplayedWebService> createMarkMoreSitesDecisionDisplayedWebServiceProvider;

    /**
     * Has no inputs. It is used only by the request encryptor factory.
     */
    private Provider<SecureBytesFactory> createSecureBytesFactoryProvider;

    /**
     * One impressions web service is shared by the more-sites repository and the current
     * companion-ad repository.
     */
    private Provider<ImpressionsWebService> createCompanionAdImpressionsWebServiceProvider;

    private Provider<MoreSitesAdWebService> createMoreSitesAdWebServiceProvider;

    private Provider<LocalWebAppManifestReader> createLocalWebAppManifestReaderProvider;

    /**
     * Wraps the manifest reader. Both the local web-app repository and the companion-assets
     * repository hold this same auditor.
     */
    private Provider<LocalWebAppManifestAuditor> createLocalWebAppManifestAuditorProvider;

    private Provider<CompanionAssetsRepository> createCompanionAssetsRepositoryProvider;

    private Provider<MarkMoreSitesAdSeenUseCase> createMarkMoreSitesAdSeenUseCaseProvider;

    private Provider<GetMoreSitesAdUseCase> createGetMoreSitesAdUseCaseProvider;

    private Provider<MoreSitesAdDisplayController> createMoreSitesAdDisplayControllerProvider;

    /**
     * Has no inputs. It is used only by the remote web-app repository.
     */
    private Provider<ZipConverter> createZipConverterProvider;

    /**
     * Reuses directory IO and path utilities from the first step.
     */
    private Provider<FileUnzipper> createFileUnzipperProvider;

    /**
     * One remote web-app service is shared by the remote web-app repository and the remote image
     * repository.
     */
    private Provider<RemoteWebAppWebService> createRemoteWebAppServiceProvider;

    /**
     * Runs the six linking steps in this exact order. Each step reads fields written by earlier
     * ones, and an unassigned field is null, so running a step early would pass null providers
     * into its factories.
     */
    private MagicalContainerImpl() {

      // Links the base objects: configuration, context, clock and UUID, the user context, the
      // event pipeline and the access-token layers.
      initialize();
      // Relies on the event bus, duration monitor, clock and device-info providers from the first
      // step. It adds the factor repositories, the cryptography stack and the decision and
      // more-sites repositories.
      initialize2();
      // Builds the decision step chain. Its steps need repositories from both earlier steps, so
      // this call must follow them.
      initialize3();
      // Builds DetermineDecisionService from CheckEnabled, then the controllers and transfer use
      // cases that depend on it.
      initialize4();
      // Relies on the mark-displayed repository and the start and fetch-token use cases from the
      // fourth step.
      initialize5();
      // Last step, using the brand event repository and the event callback container assigned in
      // the fifth step.
      initialize6();

    }

    // Providers are created in dependency order; each one may only take providers assigned before it.
    private void initialize() {
      // Has no inputs. The DoubleCheck wrapper defers the factory until the first get() and then
      // returns that same object to every holder of this provider.
      this.createBrandConfigurationFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory.create());
      // Has no inputs, so its position only needs to precede the remote token fetch that takes it.
      this.createAccessTokenCallBackContainerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory.create());
      this.createContextContainerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateContextContainerFactory.create());
      // Must be assigned before the background scope on the next line, which takes it as an input.
      this.createPierToPierDispatchesProvider = DoubleCheck.provider(DaggerDependencyFactory_CreatePierToPierDispatchesFactory.create());
      // The first provider here that receives another provider. If the dispatchers field had not
      // been assigned yet, this factory would get null.
      this.createBackgroundScopeProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateBackgroundScopeFactory.create(this.createPierToPierDispatchesProvider));
      this.createApplicationFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateApplicationFactoryFactory.create());
      this.createEnabledStateRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateEnabledStateRepositoryFactory.create());
      this.createNowFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateNowFactoryFactory.create());
      this.createUuidFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateUuidFactoryFactory.create());
      // Needs both the clock and UUID providers assigned just above. Many later providers take
      // this user context.
      this.createCurrentUserContextRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory.create(this.createNowFactoryProvider, this.createUuidFactoryProvider));
      this.createCurrentModalRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCurrentModalRepositoryFactory.create());
      this.createBrandDeliverableEventsFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory.create());
      // Five inputs, including brand configuration and the user context assigned earlier in this
      // step.
      this.createEventFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateEventFactoryFactory.create(this.createNowFactoryProvider, this.createBrandDeliverableEventsFactoryProvider, this.createBrandConfigurationFactoryProvider, this.createCurrentUserContextRepositoryProvider, this.createUuidFactoryProvider));
      this.createAndroidDirectoryIoProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateAndroidDirectoryIoFactory.create(this.createContextContainerProvider));
      this.DomainToPersistedEventTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_DomainToPersistedEventTranslatorFactory.create());
      this.createAtomicFileWriterProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateAtomicFileWriterFactory.create());
      this.createPathUtilProvider = DoubleCheck.provider(DaggerDependencyFactory_CreatePathUtilFactory.create());
      // All five inputs (directory IO, persisted-event translator, atomic file writer, clock and
      // path utilities) are assigned just above in this step.
      this.createLocalEventRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateLocalEventRepositoryFactory.create(this.createAndroidDirectoryIoProvider, this.DomainToPersistedEventTranslatorProvider, this.createAtomicFileWriterProvider, this.createNowFactoryProvider, this.createPathUtilProvider));
      // Must follow the scope, the event factory and the local event store. Several later
      // repositories and controllers receive this provider.
      this.createEventBusRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateEventBusRepositoryFactory.create(this.createBackgroundScopeProvider, this.createEventFactoryProvider, this.createLocalEventRepositoryProvider));
      this.createDurationMonitorFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateDurationMonitorFactoryFactory.create(this.createNowFactoryProvider));
      // The remote fetch comes first because the circuit breaker is built on it. It also needs the
      // event bus and duration monitor assigned above.
      this.createAccessTokenRemoteFetchProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory.create(this.createAccessTokenCallBackContainerProvider, this.createNowFactoryProvider, this.createEventBusRepositoryProvider, this.createDurationMonitorFactoryProvider));
      // Built on the remote fetch and the clock, so it can only be assigned once the remote fetch
      // exists.
      this.createAccessTokenCircuitBreakerFetchProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory.create(this.createAccessTokenRemoteFetchProvider, this.createNowFactoryProvider));
      // The repository is built on the breaker, not on the remote fetch, so it can only be
      // assigned after the breaker.
      this.createAccessTokenRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateAccessTokenRepositoryFactory.create(this.createAccessTokenCircuitBreakerFetchProvider, this.createNowFactoryProvider));
      this.createGeneralFactorsCallBackContainerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory.create());
      this.createDeviceInfoRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory.create());
    }

    private void initialize2() {
      this.createSensitiveEnableStateRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory.create());
      // Combines device info from the first step with the sensitive enable-state repository
      // assigned just before.
      this.createEngineToDomainGeneralFactorsTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory.create(this.createDeviceInfoRepositoryProvider, this.createSensitiveEnableStateRepositoryProvider));
      // Must follow its translator and the event bus, duration monitor and callback container from
      // the first step.
      this.createGeneralFactorsRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory.create(this.createGeneralFactorsCallBackContainerProvider, this.createEngineToDomainGeneralFactorsTranslatorProvider, this.createEventBusRepositoryProvider, this.createDurationMonitorFactoryProvider));
      this.createFetchRemoteConfigWebServiceProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory.create());
      this.createSecureBytesFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateSecureBytesFactoryFactory.create());
      // Needs the secure-bytes provider from the line above.
      this.createRequestEncryptorFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory.create(this.createSecureBytesFactoryProvider));
      this.createResponseDecryptorFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory.create());
      this.createBuildConfigFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateBuildConfigFactoryFactory.create());
      this.createFetchPublicKeyWebServiceProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory.create());
      // Uses the public-key web service assigned above, plus the clock and brand configuration
      // from the first step.
      this.createPublicKeyRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreatePublicKeyRepositoryFactory.create(this.createNowFactoryProvider, this.createFetchPublicKeyWebServiceProvider, this.createBrandConfigurationFactoryProvider));
      // Combines encryptor, decryptor, build config and public key, so all four must already be
      // assigned. Every web-backed repository after this point takes it.
      this.createBodyEncryptionInterceptorFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory.create(this.createRequestEncryptorFactoryProvider, this.createResponseDecryptorFactoryProvider, this.createBuildConfigFactoryProvider, this.createPublicKeyRepositoryProvider));
      // Needs the encryption-mode factory from the line above, which is why it is not placed with
      // the other config providers.
      this.createRemoteConfigRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory.create(this.createNowFactoryProvider, this.createFetchRemoteConfigWebServiceProvider, this.createBrandConfigurationFactoryProvider, this.createBodyEncryptionInterceptorFactoryProvider));
      this.createSensitiveFactorsCallbackContainerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory.create());
      this.createEngineToDomainSensitiveFactorsTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory.create());
      // Mirrors the general-factors repository: callback container, translator, event bus and
      // duration monitor.
      this.createSensitiveFactorsRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory.create(this.createSensitiveFactorsCallbackContainerProvider, this.createEngineToDomainSensitiveFactorsTranslatorProvider, this.createEventBusRepositoryProvider, this.createDurationMonitorFactoryProvider));
      this.createRequiredTransferBrandRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory.create());
      this.createTransferDecisionWebServiceProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateTransferDecisionWebServiceFactory.create());
      this.createDomainToWebTransferDecisionRequestTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory.create());
      // Assigned after its web service, request translator and the encryption-mode factory.
      this.createTransferDecisionRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory.create(this.createBrandConfigurationFactoryProvider, this.createTransferDecisionWebServiceProvider, this.createDomainToWebTransferDecisionRequestTranslatorProvider, this.createBodyEncryptionInterceptorFactoryProvider));
      this.createMoreSitesAdWebServiceProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateMoreSitesAdWebServiceFactory.create());
      this.createMarkMoreSitesDecisionDisplayedWebServiceProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateMarkMoreSitesDecisionDisplayedWebServiceFactory.create());
      this.createCompanionAdImpressionsWebServiceProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCompanionAdImpressionsWebServiceFactory.create());
      // Needs the more-sites, mark-displayed and impressions web services from the three lines
      // above, plus the transfer-decision request translator.
      this.createMoreSitesAdRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateMoreSitesAdRepositoryFactory.create(this.createMoreSitesAdWebServiceProvider, this.createNowFactoryProvider, this.createBrandConfigurationFactoryProvider, this.createBodyEncryptionInterceptorFactoryProvider, this.createDomainToWebTransferDecisionRequestTranslatorProvider, this.createBrandConfigurationFactoryProvider, this.createMarkMoreSitesDecisionDisplayedWebServiceProvider, this.createCompanionAdImpressionsWebServiceProvider));
      this.createLocalWebAppManifestReaderProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory.create());
      // The auditor wraps the reader on the line above. Both the local web-app and the
      // companion-assets repositories later share this auditor.
      this.createLocalWebAppManifestAuditorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory.create(this.createLocalWebAppManifestReaderProvider));
    }

    private void initialize3() {
      // Uses directory IO and path utilities from the first step and the auditor from the second.
      this.createLocalWebAppRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory.create(this.createAndroidDirectoryIoProvider, this.createLocalWebAppManifestAuditorProvider, this.createPathUtilProvider));
      this.createTransferModalAvailableCallbackContainerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateTransferModalAvailableCallbackContainerFactory.create());
      // The callback container on the line above must be assigned first, since the invoker is
      // built on it.
      this.createInvokeModalAvailabilityCallbackProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory.create(this.createTransferModalAvailableCallbackContainerProvider));
      this.createCurrentCompanionAdRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory.create(this.createCompanionAdImpressionsWebServiceProvider, this.createNowFactoryProvider, this.createBrandConfigurationFactoryProvider, this.createBodyEncryptionInterceptorFactoryProvider));
      // Needs the current-modal, user-context, callback-invoker, companion-ad and more-sites
      // providers. The last two come from this step and the previous one.
      this.createSetModalAvailableProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateSetModalAvailableFactory.create(this.createCurrentModalRepositoryProvider, this.createCurrentUserContextRepositoryProvider, this.createInvokeModalAvailabilityCallbackProvider, this.createCurrentCompanionAdRepositoryProvider, this.createMoreSitesAdRepositoryProvider));
      this.createZipConverterProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateZipConverterFactory.create());
      this.createFileUnzipperProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateFileUnzipperFactory.create(this.createAndroidDirectoryIoProvider, this.createPathUtilProvider));
      this.createRemoteWebAppServiceProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateRemoteWebAppServiceFactory.create());
      // Combines the zip converter, file unzipper and remote web-app service assigned just above.
      this.createRemoteWebAppRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory.create(this.createZipConverterProvider, this.createFileUnzipperProvider, this.createRemoteWebAppServiceProvider));
      this.createCompanionAssetsRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory.create(this.createLocalWebAppManifestAuditorProvider));
      // Holds SetDecisionAvailable, so that setter must already be assigned.
      this.createExtractCompanionAssetsProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateExtractCompanionAssetsFactory.create(this.createCompanionAssetsRepositoryProvider, this.createSetModalAvailableProvider));
      this.createSetModalNotAvailableProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateSetModalNotAvailableFactory.create(this.createCurrentModalRepositoryProvider, this.createCurrentUserContextRepositoryProvider, this.createInvokeModalAvailabilityCallbackProvider));
      // Holds SetModalNotAvailable from the line above.
      this.createSetMoreSitesAdAvailableProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateSetMoreSitesAdAvailableFactory.create(this.createMoreSitesAdRepositoryProvider, this.createSetModalNotAvailableProvider));
      this.createRemoteImageRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateRemoteImageRepositoryFactory.create(this.createRemoteWebAppServiceProvider, this.createEventBusRepositoryProvider));
      // Takes six providers, including both setters, the extractor and the remote image
      // repository. It must follow all of them.
      this.createAcquireRemoteAssetsProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory.create(this.createLocalWebAppRepositoryProvider, this.createRemoteWebAppRepositoryProvider, this.createSetModalAvailableProvider, this.createExtractCompanionAssetsProvider, this.createSetMoreSitesAdAvailableProvider, this.createRemoteImageRepositoryProvider));
      // Holds AcquireRemoteAssets, which must already exist. In turn, MakeDecision holds this
      // check.
      this.createCheckIfLocalAssetsCanBeReusedProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory.create(this.createLocalWebAppRepositoryProvider, this.createSetModalAvailableProvider, this.createAcquireRemoteAssetsProvider, this.createExtractCompanionAssetsProvider, this.createSetMoreSitesAdAvailableProvider));
      // MakeDecision sits at the end of the step chain. The steps below each take the provider of
      // the step just above them, so they are assigned from MakeDecision upward to CheckEnabled.
      this.createMakeDecisionProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateMakeDecisionFactory.create(this.createTransferDecisionRepositoryProvider, this.createMoreSitesAdRepositoryProvider, this.createCheckIfLocalAssetsCanBeReusedProvider, this.createSetModalNotAvailableProvider, this.createSetMoreSitesAdAvailableProvider));
      // Holds MakeDecision and the required-brand repository.
      this.createCaptureRequiredBrandIfAnyProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory.create(this.createRequiredTransferBrandRepositoryProvider, this.createMakeDecisionProvider));
      // Holds CaptureRequiredBrandIfAny together with the sensitive-factors and sensitive
      // enable-state repositories.
      this.createCaptureSensitiveFactorsProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory.create(this.createSensitiveFactorsRepositoryProvider, this.createSensitiveEnableStateRepositoryProvider, this.createCaptureRequiredBrandIfAnyProvider));
      // Holds CaptureSensitiveFactors and the remote configuration repository.
      this.createCaptureRemoteConfigurationProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory.create(this.createRemoteConfigRepositoryProvider, this.createCaptureSensitiveFactorsProvider));
      // Holds CaptureRemoteConfiguration and the general-factors repository.
      this.createCaptureGeneralFactorsProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory.create(this.createGeneralFactorsRepositoryProvider, this.createCaptureRemoteConfigurationProvider));
      // Holds CaptureGeneralFactors and the access-token repository.
      this.createCaptureTokenProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCaptureTokenFactory.create(this.createAccessTokenRepositoryProvider, this.createCaptureGeneralFactorsProvider));
      // Holds CaptureToken and the current-modal and companion-ad repositories.
      this.createCheckIfCurrentModalExistsProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory.create(this.createCurrentModalRepositoryProvider, this.createCaptureTokenProvider, this.createCurrentCompanionAdRepositoryProvider));
      // Holds the decision-exists check and the user-context repository.
      this.createCaptureContextProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCaptureContextFactory.create(this.createCurrentUserContextRepositoryProvider, this.createCheckIfCurrentModalExistsProvider));
      // Holds CaptureContext and the enabled-state repository. It is the step handed to
      // DetermineDecisionService.
      this.createCheckEnabledProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCheckEnabledFactory.create(this.createEnabledStateRepositoryProvider, this.createCaptureContextProvider));
    }

    private void initialize4() {
      // Receives only CheckEnabled from the step chain, plus the event bus, duration monitor and
      // build config. The rest of the chain reaches it through CheckEnabled's provider.
      this.createDetermineModalServiceProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateDetermineModalServiceFactory.create(this.createCheckEnabledProvider, this.createEventBusRepositoryProvider, this.createDurationMonitorFactoryProvider, this.createBuildConfigFactoryProvider));
      this.createDisplayedTransferModalsRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory.create());
      this.createResetDisplayedTransferModalsUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory.create(this.createDisplayedTransferModalsRepositoryProvider));
      // Takes the decision service and the reset use case. Its get() is one of the calls that can
      // first instantiate the decision chain.
      this.createDeviceStateControllerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateDeviceStateControllerFactory.create(this.createContextContainerProvider, this.createBackgroundScopeProvider, this.createApplicationFactoryProvider, this.createDetermineModalServiceProvider, this.createResetDisplayedTransferModalsUseCaseProvider));
      this.createTickerFlowFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateTickerFlowFactoryFactory.create());
      // Shares the context, scope, application factory and decision service with the device-state
      // controller, and adds the ticker flow factory.
      this.createTimeSpanControllerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateTimeSpanControllerFactory.create(this.createContextContainerProvider, this.createBackgroundScopeProvider, this.createApplicationFactoryProvider, this.createDetermineModalServiceProvider, this.createTickerFlowFactoryProvider));
      this.createFetchCurrentTransferModalUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory.create(this.createCurrentModalRepositoryProvider, this.createCurrentUserContextRepositoryProvider, this.createDisplayedTransferModalsRepositoryProvider));
      // Built on the current-modal fetch use case and the UUID factory.
      this.createTransferModalAvailabilityControllerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory.create(this.createFetchCurrentTransferModalUseCaseProvider, this.createUuidFactoryProvider));
      this.createHandleUserChangeUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory.create(this.createCurrentUserContextRepositoryProvider));
      this.createSignalUserChangeControllerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateSignalUserChangeControllerFactory.create(this.createHandleUserChangeUseCaseProvider));
      // Needs UUID, clock and dispatchers.
      this.createWorkManagerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateWorkManagerFactory.create(this.createUuidFactoryProvider, this.createNowFactoryProvider, this.createPierToPierDispatchesProvider));
      this.createStartWorkTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateStartWorkTranslatorFactory.create());
      this.createConfirmTransferWorkTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory.create());
      this.createFetchTokenWorkTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory.create());
      this.createFetchCommonPresentationStateUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory.create(this.createBrandConfigurationFactoryProvider));
      this.createCommonStateTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCommonStateTranslatorFactory.create());
      this.createTransferStartingPresentationStateTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateTransferStartingPresentationStateTranslatorFactory.create());
      this.createFetchTokenUserCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateFetchTokenUserCaseFactory.create(this.createCurrentUserContextRepositoryProvider, this.createAccessTokenRepositoryProvider));
      this.createDomainToDataStartTransferRequestTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory.create());
      this.createStartTransferWebServiceProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateStartTransferWebServiceFactory.create());
      // Combines its request translator and web service from the two lines above with brand
      // configuration and the encryption-mode factory.
      this.createStartTransferRepositoryImplementationProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory.create(this.createDomainToDataStartTransferRequestTranslatorProvider, this.createStartTransferWebServiceProvider, this.createBrandConfigurationFactoryProvider, this.createBodyEncryptionInterceptorFactoryProvider));
      this.createPresentationSourceRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory.create());
      // Takes six providers: sensitive and general factors, user context, start-transfer
      // repository, access token and presentation source.
      this.createStartTransferUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateStartTransferUseCaseFactory.create(this.createSensitiveFactorsRepositoryProvider, this.createGeneralFactorsRepositoryProvider, this.createCurrentUserContextRepositoryProvider, this.createStartTransferRepositoryImplementationProvider, this.createAccessTokenRepositoryProvider, this.createPresentationSourceRepositoryProvider));
      this.createMarkDecisionDisplayedWebServiceProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory.create());
      // Follows the same pattern as the other web-backed repositories: brand configuration, web
      // service and encryption-mode factory.
      this.createMarkDecisionDisplayedRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory.create(this.createBrandConfigurationFactoryProvider, this.createMarkDecisionDisplayedWebServiceProvider, this.createBodyEncryptionInterceptorFactoryProvider));
    }

    private void initialize5() {
      // Takes eight providers, including the mark-displayed repository from the previous step and
      // the background scope.
      this.createHandleDisplayedModalUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory.create(this.createAccessTokenRepositoryProvider, this.createCurrentUserContextRepositoryProvider, this.createCurrentModalRepositoryProvider, this.createMarkDecisionDisplayedRepositoryProvider, this.createMoreSitesAdRepositoryProvider, this.createBackgroundScopeProvider, this.createDisplayedTransferModalsRepositoryProvider, this.createPresentationSourceRepositoryProvider));
      this.createConfirmTransferWebServiceProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory.create());
      this.createDomainToDataConfirmTransferRequestDtoTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory.create());
      this.createConfirmTransferRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory.create(this.createBrandConfigurationFactoryProvider, this.createConfirmTransferWebServiceProvider, this.createDomainToDataConfirmTransferRequestDtoTranslatorProvider, this.createBodyEncryptionInterceptorFactoryProvider));
      // Combines user context, the confirm repository on the line above and the access-token
      // repository.
      this.createConfirmTransferUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory.create(this.createCurrentUserContextRepositoryProvider, this.createConfirmTransferRepositoryProvider, this.createAccessTokenRepositoryProvider));
      this.createCampaignToDomainGapCaptureTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory.create());
      this.createIntentFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateIntentFactoryFactory.create());
      this.createAgeFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateAgeFactoryFactory.create(this.createNowFactoryProvider));
      // Needs the age factory from the line above, together with the event bus and brand
      // configuration.
      this.createTransferModalCampaignEventPublisherProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory.create(this.createEventBusRepositoryProvider, this.createBrandConfigurationFactoryProvider, this.createAgeFactoryProvider));
      this.createMoreSitesTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateMoreSitesTranslatorFactory.create());
      // Uses the fetch-token use case from the fourth step.
      this.createMoreSitesAdUserSelectionUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateMoreSitesAdUserSelectionUseCaseFactory.create(this.createFetchTokenUserCaseProvider, this.createMoreSitesAdRepositoryProvider, this.createCurrentUserContextRepositoryProvider));
      // The widest constructor here, with eighteen providers. It must come after the more-sites
      // selection use case on the line above and every translator and use case from the fourth
      // step.
      this.createTransferModalCampaignControllerFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory.create(this.createWorkManagerProvider, this.createStartWorkTranslatorProvider, this.createConfirmTransferWorkTranslatorProvider, this.createFetchTokenWorkTranslatorProvider, this.createFetchCommonPresentationStateUseCaseProvider, this.createCommonStateTranslatorProvider, this.createTransferStartingPresentationStateTranslatorProvider, this.createFetchTokenUserCaseProvider, this.createStartTransferUseCaseProvider, this.createHandleDisplayedModalUseCaseProvider, this.createConfirmTransferUseCaseProvider, this.createCampaignToDomainGapCaptureTranslatorProvider, this.createIntentFactoryProvider, this.createTransferModalCampaignEventPublisherProvider, this.createMoreSitesTranslatorProvider, this.createMoreSitesAdUserSelectionUseCaseProvider, this.createMoreSitesAdRepositoryProvider, this.createCurrentUserContextRepositoryProvider));
      this.createTransferModalCampaignWebViewFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateTransferModalCampaignWebViewFactoryFactory.create());
      // Combines the controller factory and web-view factory from the two lines above with the
      // event bus and brand configuration.
      this.createTransferModalCampaignWebViewControllerBinderProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory.create(this.createTransferModalCampaignControllerFactoryProvider, this.createTransferModalCampaignWebViewFactoryProvider, this.createEventBusRepositoryProvider, this.createBrandConfigurationFactoryProvider));
      this.createTransferModalDialogFragmentFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory.create());
      this.createHandleSDKEnabledUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory.create(this.createEnabledStateRepositoryProvider));
      this.createHandleSDKDisabledUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory.create(this.createEnabledStateRepositoryProvider));
      this.createFetchEnabledStateUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory.create(this.createEnabledStateRepositoryProvider));
      // Shares DetermineDecisionService with the device-state and time-span controllers. It also
      // holds the three SDK enabled-state use cases that share the enabled-state repository.
      this.createSdkEnabledStateControllerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory.create(this.createBackgroundScopeProvider, this.createHandleSDKEnabledUseCaseProvider, this.createHandleSDKDisabledUseCaseProvider, this.createFetchEnabledStateUseCaseProvider, this.createDetermineModalServiceProvider));
      this.createEventsWebServiceProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateEventsWebServiceFactory.create());
      this.createEventRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateEventRepositoryFactory.create(this.createBrandConfigurationFactoryProvider, this.createEventsWebServiceProvider, this.createBodyEncryptionInterceptorFactoryProvider));
      // Takes five providers, including the events repository on the line above and the local
      // event store from the first step.
      this.createCircuitBreakerEventWriterProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory.create(this.createEventRepositoryProvider, this.createAccessTokenRepositoryProvider, this.createCurrentUserContextRepositoryProvider, this.createNowFactoryProvider, this.createLocalEventRepositoryProvider));
      // Holds both the circuit-breaker writer and the local event store.
      this.createDeliverEventUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateDeliverEventUseCaseFactory.create(this.createCircuitBreakerEventWriterProvider, this.createLocalEventRepositoryProvider));
      this.createEventCallbackContainerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateEventCallbackContainerFactory.create());
      // Needs the event callback container from the line above.
      this.createBrandEventRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateBrandEventRepositoryFactory.create(this.createEventCallbackContainerProvider, this.createEventBusRepositoryProvider, this.createDurationMonitorFactoryProvider));
    }

    private void initialize6() {
      // Wraps the brand event repository assigned at the end of the previous step.
      this.createDeliverBrandEventUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory.create(this.createBrandEventRepositoryProvider));
      // Takes seven providers, including both delivery use cases, dispatchers and the event bus.
      this.createEventsControllerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateEventsControllerFactory.create(this.createContextContainerProvider, this.createBackgroundScopeProvider, this.createApplicationFactoryProvider, this.createEventBusRepositoryProvider, this.createPierToPierDispatchesProvider, this.createDeliverEventUseCaseProvider, this.createDeliverBrandEventUseCaseProvider));
      this.createRequireBrandUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateRequireBrandUseCaseFactory.create(this.createRequiredTransferBrandRepositoryProvider));
      this.createAllowAnyBrandUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory.create(this.createRequiredTransferBrandRepositoryProvider));
      // Combines the user-change use case from the fourth step with the require-brand and
      // allow-any-brand use cases.
      this.createRequiredBrandControllerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateRequiredBrandControllerFactory.create(this.createHandleUserChangeUseCaseProvider, this.createRequireBrandUseCaseProvider, this.createAllowAnyBrandUseCaseProvider));
      this.createHandleSensitiveEnabledUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory.create(this.createSensitiveEnableStateRepositoryProvider, this.createCurrentUserContextRepositoryProvider));
      this.createHandleSensitiveDisabledUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory.create(this.createSensitiveEnableStateRepositoryProvider, this.createCurrentUserContextRepositoryProvider));
      this.createFetchSensitiveEnabledStateUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory.create(this.createSensitiveEnableStateRepositoryProvider));
      // Same shape as the SDK-enabled controller, with the sensitive use cases in place of the SDK
      // ones.
      this.createSensitiveEnabledStateControllerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory.create(this.createBackgroundScopeProvider, this.createHandleSensitiveEnabledUseCaseProvider, this.createHandleSensitiveDisabledUseCaseProvider, this.createFetchSensitiveEnabledStateUseCaseProvider, this.createDetermineModalServiceProvider));
      this.createModalTransferStateValidatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateModalTransferStateValidatorFactory.create(this.createLocalWebAppRepositoryProvider, this.createBrandConfigurationFactoryProvider, this.createEventBusRepositoryProvider));
      this.createMarkCompanionAdDisplayedUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory.create(this.createCurrentCompanionAdRepositoryProvider, this.createAccessTokenRepositoryProvider, this.createCurrentUserContextRepositoryProvider));
      this.createCurrentSessionCompanionAdImpressionUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory.create(this.createCurrentCompanionAdRepositoryProvider));
      this.createCompanionAvailabilityUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory.create(this.createCurrentCompanionAdRepositoryProvider, this.createCurrentUserContextRepositoryProvider, this.createUuidFactoryProvider));
      // Built on the three companion-ad use cases on the lines just above.
      this.createCompanionAdDisplayControllerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory.create(this.createMarkCompanionAdDisplayedUseCaseProvider, this.createCurrentSessionCompanionAdImpressionUseCaseProvider, this.createCompanionAvailabilityUseCaseProvider));
      this.createMarkMoreSitesAdSeenUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateMarkMoreSitesAdSeenUseCaseFactory.create(this.createMoreSitesAdRepositoryProvider, this.createAccessTokenRepositoryProvider, this.createCurrentUserContextRepositoryProvider));
      this.createGetMoreSitesAdUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateGetMoreSitesAdUseCaseFactory.create(this.createMoreSitesAdRepositoryProvider, this.createCurrentUserContextRepositoryProvider, this.createUuidFactoryProvider));
      // Built on the seen and get use cases plus the more-sites repository.
      this.createMoreSitesAdDisplayControllerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateMoreSitesAdDisplayControllerFactory.create(this.createMarkMoreSitesAdSeenUseCaseProvider, this.createMoreSitesAdRepositoryProvider, this.createGetMoreSitesAdUseCaseProvider));
    }

    /**
     * Fills twenty-one engine members through EngineImplementation_MembersInjector and returns the
     * same instance it received. The first injection from a container runs each provider's
     * factory; later injections, into the same or another engine, hand over the cached objects, so
     * every engine filled by one container shares them.
     */
    private EngineImplementation injectEngineImplementation(EngineImplementation instance) {
      // The first get() on each DoubleCheck runs its factory. A factory that throws leaves nothing
      // cached, so the next get() tries again.
      EngineImplementation_MembersInjector.injectBrandConfigurationContainer(instance, this.createBrandConfigurationFactoryProvider.get());
      EngineImplementation_MembersInjector.injectAccessTokenCallbackContainer(instance, this.createAccessTokenCallBackContainerProvider.get());
      EngineImplementation_MembersInjector.injectAndroidContextContainer(instance, this.createContextContainerProvider.get());
      // Getting this controller may first instantiate DetermineDecisionService and the step chain
      // behind it, because the controller's factory holds those providers.
      EngineImplementation_MembersInjector.injectDeviceStateController(instance, this.createDeviceStateControllerProvider.get());
      EngineImplementation_MembersInjector.injectTimeSpanController(instance, this.createTimeSpanControllerProvider.get());
      EngineImplementation_MembersInjector.injectGeneralFactorsCallbackContainer(instance, this.createGeneralFactorsCallBackContainerProvider.get());
      EngineImplementation_MembersInjector.injectSensitiveFactorsCallbackContainer(instance, this.createSensitiveFactorsCallbackContainerProvider.get());
      EngineImplementation_MembersInjector.injectDecisionAvailabilityDeterminedCallbackContainer(instance, this.createTransferModalAvailableCallbackContainerProvider.get());
      EngineImplementation_MembersInjector.injectTransferModalAvailabilityController(instance, this.createTransferModalAvailabilityControllerProvider.get());
      EngineImplementation_MembersInjector.injectSignalUserChangeController(instance, this.createSignalUserChangeControllerProvider.get());
      // Returns the same cached binder that createTransferModalCampaignWebViewControllerBinder
      // hands out.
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
     * Gives callers the engine's binder without going through the engine. Every call on one
     * container returns the same cached object.
     */
    @Override
    public TransferModalCampaignWebViewControllerBinder createTransferModalCampaignWebViewControllerBinder(
        ) {
      return createTransferModalCampaignWebViewControllerBinderProvider.get();
    }

    /**
     * Delegates to injectEngineImplementation. The return value is dropped because the members are
     * set on the engine passed in.
     */
    @Override
    public void injectPierToPierEngine(EngineImplementation engine) {
      injectEngineImplementation(engine);
    }
  }
}
