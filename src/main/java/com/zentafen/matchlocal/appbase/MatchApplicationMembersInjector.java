/*
 * Copies 33 dependencies into a MatchApplication. The constructor keeps one javax.inject.Provider
 * per dependency, and injectMembers asks each provider once, in declaration order. Each result
 * goes to a public static inject method that writes one field of the application. The class keeps
 * no other state and builds nothing until injectMembers runs. Provider, method and field names
 * often differ from the types they carry: deepLinkHandlerProvider yields a DomainResolver and
 * injectAdsManager writes eventRecorder. Trace each dependency by type, not by name.
 */
package com.zentafen.matchlocal.appbase;

import app.media.TrackingMarker;
import app.media.EventTracker;
import app.analytics.AnalyticsLogger;
import app.media.UserAccountActions;
import app.session.SessionStore;
import app.domain2.DomainResolver;
import app.ads.AdManager;
import app.listener.NameConsumer;
import app.sitecode.SiteConfig;
import app.features.FeatureConfigSource;
import app.features.LoadFeatureConfigs;
import app.subscription.usecase.LoadBrariRelStatus;
import app.subscription.usecase.LoadSubscriptionAlmeTia;
import app.experiment.ExperimentRepository;
import app.experiment.FeatureToggles;
import app.flow.EventRecorder;
import app.prefs2.Preferences;
import billing2.BillingDataSource;
import sync.profile.SyncProfileWithLegacyProfileG4;
import tracking2.ApplicationVisitTrackingObserver;
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexRepository;
import com.zentafen.matchlocal.flows.settings.trackingconsent.SyncAdsConsent;
import com.zentafen.matchlocal.flows.settings.trackingconsent.FirebaseConsentObserver;
import com.zentafen.matchlocal.flows.settings.trackingconsent.ConsentChecker;
import app.ApiClient;
import brand.BrandDetailsRepository;
import user.UserProvider;
import crash.CrashReporter;

import okhttp3.OkHttpClient;

import coil3.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Every written field of MatchApplication is reached directly from this package, so none of those
 * fields can be private without breaking these assignments.
 */
public final class MatchApplicationMembersInjector implements MembersInjector<MatchApplication> {
    /**
     * Yields the DomainResolver stored in deepLinkHandler; like every provider here, it is read
     * only inside injectMembers.
     */
    private final Provider<DomainResolver> deepLinkHandlerProvider;

    private final Provider<CrashReporter> crashReporterProvider;

    private final Provider<ApplicationVisitTrackingObserver> foregroundObserverProvider;

    /**
     * Yields an AdManager, which ends up in the application's visibilityObserver field.
     */
    private final Provider<AdManager> visibilityObserverProvider;

    private final Provider<EventTracker> eventLoggerProvider;

    private final Provider<BrandDetailsRepository> configProviderProvider;

    /**
     * Yields the EventBus written to appBootstrapper; which bus that is depends on the binding
     * behind this provider.
     */
    private final Provider<EventBus> appBootstrapperProvider;

    private final Provider<TaldaDexRepository> trackingConsentManagerProvider;

    private final Provider<ConsentChecker> consentGateProvider;

    private final Provider<OkHttpClient> httpClientProvider;

    private final Provider<LoadFeatureConfigs> notificationSchedulerProvider;

    private final Provider<Preferences> featureFlagsProvider;

    private final Provider<SessionStore> notificationHelperProvider;

    /**
     * A plain String binding; its value lands in pendingAction unchanged.
     */
    private final Provider<String> pendingActionProvider;

    private final Provider<TrackingMarker> preferenceStoreProvider;

    /**
     * Yields an ImageLoader.Builder, not a built loader, so appInitializer holds a builder.
     */
    private final Provider<ImageLoader.Builder> appInitializerProvider;

    private final Provider<BillingDataSource> appLifecycleObserverProvider;

    private final Provider<AppLifecycleStateObserver> sessionLifecycleObserverProvider;

    private final Provider<SiteConfig> sessionManagerProvider;

    /**
     * Yields the EventRecorder that injectAdsManager places in the eventRecorder field.
     */
    private final Provider<EventRecorder> adsManagerProvider;

    private final Provider<SyncProfileWithLegacyProfileG4> startupTaskProvider;

    private final Provider<ExperimentRepository> pushRegistrarProvider;

    private final Provider<UserProvider> dataSyncerProvider;

    private final Provider<UserAccountActions> analyticsTrackerProvider;

    private final Provider<AnalyticsLogger> appSettingsProvider;

    private final Provider<LoadSubscriptionAlmeTia> geoLocatorProvider;

    private final Provider<LoadBrariRelStatus> locationCallbackProvider;

    private final Provider<FeatureConfigSource> messageSyncerProvider;

    private final Provider<FirebaseConsentObserver> consentTrackerProvider;

    private final Provider<SyncAdsConsent> consentInitializerProvider;

    /**
     * Yields the ApiClient that injectCacheManager places in the apiClient field.
     */
    private final Provider<ApiClient> cacheManagerProvider;

    private final Provider<FeatureToggles> remoteConfigProvider;

    private final Provider<NameConsumer> nameConsumerProvider;

    /**
     * Every parameter has a distinct Provider type argument, so two providers passed in swapped
     * positions fail to compile. No parameter is checked for null; a null provider only shows up
     * as a NullPointerException when injectMembers calls its get.
     */
    public MatchApplicationMembersInjector(
            Provider<DomainResolver> deepLinkHandlerProvider,
            Provider<CrashReporter> crashReporterProvider,
            Provider<ApplicationVisitTrackingObserver> foregroundObserverProvider,
            Provider<AdManager> visibilityObserverProvider,
            Provider<EventTracker> eventLoggerProvider,
            Provider<BrandDetailsRepository> configProviderProvider,
            Provider<EventBus> appBootstrapperProvider,
            Provider<TaldaDexRepository> trackingConsentManagerProvider,
            Provider<ConsentChecker> consentGateProvider,
            Provider<OkHttpClient> httpClientProvider,
            Provider<LoadFeatureConfigs> notificationSchedulerProvider,
            Provider<Preferences> featureFlagsProvider,
            Provider<SessionStore> notificationHelperProvider,
            Provider<String> pendingActionProvider,
            Provider<TrackingMarker> preferenceStoreProvider,
            Provider<ImageLoader.Builder> appInitializerProvider,
            Provider<BillingDataSource> appLifecycleObserverProvider,
            Provider<AppLifecycleStateObserver> sessionLifecycleObserverProvider,
            Provider<SiteConfig> sessionManagerProvider,
            Provider<EventRecorder> adsManagerProvider,
            Provider<SyncProfileWithLegacyProfileG4> startupTaskProvider,
            Provider<ExperimentRepository> pushRegistrarProvider,
            Provider<UserProvider> dataSyncerProvider,
            Provider<UserAccountActions> analyticsTrackerProvider,
            Provider<AnalyticsLogger> appSettingsProvider,
            Provider<LoadSubscriptionAlmeTia> geoLocatorProvider,
            Provider<LoadBrariRelStatus> locationCallbackProvider,
            Provider<FeatureConfigSource> messageSyncerProvider,
            Provider<FirebaseConsentObserver> consentTrackerProvider,
            Provider<SyncAdsConsent> consentInitializerProvider,
            Provider<ApiClient> cacheManagerProvider,
            Provider<FeatureToggles> remoteConfigProvider,
            Provider<NameConsumer> nameConsumerProvider) {
        // Only references are kept; no get is called here, so no dependency is built during
        // construction.
        this.deepLinkHandlerProvider = deepLinkHandlerProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.foregroundObserverProvider = foregroundObserverProvider;
        this.visibilityObserverProvider = visibilityObserverProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.configProviderProvider = configProviderProvider;
        this.appBootstrapperProvider = appBootstrapperProvider;
        this.trackingConsentManagerProvider = trackingConsentManagerProvider;
        this.consentGateProvider = consentGateProvider;
        this.httpClientProvider = httpClientProvider;
        this.notificationSchedulerProvider = notificationSchedulerProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.notificationHelperProvider = notificationHelperProvider;
        this.pendingActionProvider = pendingActionProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.appInitializerProvider = appInitializerProvider;
        this.appLifecycleObserverProvider = appLifecycleObserverProvider;
        this.sessionLifecycleObserverProvider = sessionLifecycleObserverProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.adsManagerProvider = adsManagerProvider;
        this.startupTaskProvider = startupTaskProvider;
        this.pushRegistrarProvider = pushRegistrarProvider;
        this.dataSyncerProvider = dataSyncerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.geoLocatorProvider = geoLocatorProvider;
        this.locationCallbackProvider = locationCallbackProvider;
        this.messageSyncerProvider = messageSyncerProvider;
        this.consentTrackerProvider = consentTrackerProvider;
        this.consentInitializerProvider = consentInitializerProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.nameConsumerProvider = nameConsumerProvider;
    }

    /**
     * Each call runs all 33 get calls again, so a second call replaces every field with whatever
     * the providers return then, new or shared as their bindings decide. If one get throws, the
     * fields after it keep their old values, which are null on a first run.
     */
    @Override
    public void injectMembers(MatchApplication instance) {
        // Java evaluates the get argument before the static call runs. With a null instance,
        // deepLinkHandlerProvider.get still executes, then injectDeepLinkHandler throws a
        // NullPointerException, and no other provider is touched.
        injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
        injectCrashReporter(instance, crashReporterProvider.get());
        injectForegroundObserver(instance, foregroundObserverProvider.get());
        injectVisibilityObserver(instance, visibilityObserverProvider.get());
        injectEventLogger(instance, eventLoggerProvider.get());
        injectConfigProvider(instance, configProviderProvider.get());
        injectAppBootstrapper(instance, appBootstrapperProvider.get());
        injectTrackingConsentManager(instance, trackingConsentManagerProvider.get());
        injectConsentGate(instance, consentGateProvider.get());
        injectHttpClient(instance, httpClientProvider.get());
        injectNotificationScheduler(instance, notificationSchedulerProvider.get());
        injectFeatureFlags(instance, featureFlagsProvider.get());
        injectNotificationHelper(instance, notificationHelperProvider.get());
        injectPendingAction(instance, pendingActionProvider.get());
        injectPreferenceStore(instance, preferenceStoreProvider.get());
        injectAppInitializer(instance, appInitializerProvider.get());
        injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
        injectSessionLifecycleObserver(instance, sessionLifecycleObserverProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        // Fills eventRecorder; the adsManager name appears only in the method and the provider.
        injectAdsManager(instance, adsManagerProvider.get());
        injectStartupTask(instance, startupTaskProvider.get());
        injectPushRegistrar(instance, pushRegistrarProvider.get());
        injectDataSyncer(instance, dataSyncerProvider.get());
        injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
        injectAppSettings(instance, appSettingsProvider.get());
        injectGeoLocator(instance, geoLocatorProvider.get());
        injectLocationCallback(instance, locationCallbackProvider.get());
        injectMessageSyncer(instance, messageSyncerProvider.get());
        injectConsentTracker(instance, consentTrackerProvider.get());
        injectConsentInitializer(instance, consentInitializerProvider.get());
        injectCacheManager(instance, cacheManagerProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
        // Last write of the pass; once this returns, all 33 fields hold values fetched in this
        // call.
        injectNameConsumer(instance, nameConsumerProvider.get());
    }


    /**
     * In these static helpers the parameter named MatchApplication obscures the class name, so
     * MatchApplication.field reads the parameter's instance. Each helper is a single field write
     * with no checks.
     */
    public static void injectDeepLinkHandler(MatchApplication MatchApplication, DomainResolver deepLinkHandler) {
        MatchApplication.deepLinkHandler = deepLinkHandler;
    }

    public static void injectCrashReporter(MatchApplication MatchApplication, CrashReporter crashReporter) {
        MatchApplication.crashReporter = crashReporter;
    }

    public static void injectForegroundObserver(MatchApplication MatchApplication, ApplicationVisitTrackingObserver foregroundObserver) {
        MatchApplication.foregroundObserver = foregroundObserver;
    }

    public static void injectVisibilityObserver(MatchApplication MatchApplication, AdManager visibilityObserver) {
        MatchApplication.visibilityObserver = visibilityObserver;
    }

    public static void injectEventLogger(MatchApplication MatchApplication, EventTracker eventLogger) {
        MatchApplication.eventLogger = eventLogger;
    }

    public static void injectConfigProvider(MatchApplication MatchApplication, BrandDetailsRepository configProvider) {
        MatchApplication.configProvider = configProvider;
    }

    /**
     * The field named appBootstrapper receives an EventBus.
     */
    public static void injectAppBootstrapper(MatchApplication MatchApplication, EventBus appBootstrapper) {
        MatchApplication.appBootstrapper = appBootstrapper;
    }


    public static void injectTrackingConsentManager(MatchApplication MatchApplication, TaldaDexRepository trackingConsentManager) {
        MatchApplication.trackingConsentManager = trackingConsentManager;
    }

    public static void injectConsentGate(MatchApplication MatchApplication, ConsentChecker consentGate) {
        MatchApplication.consentGate = consentGate;
    }

    public static void injectHttpClient(MatchApplication MatchApplication, OkHttpClient httpClient) {
        MatchApplication.httpClient = httpClient;
    }

    public static void injectNotificationScheduler(MatchApplication MatchApplication, LoadFeatureConfigs notificationScheduler) {
        MatchApplication.notificationScheduler = notificationScheduler;
    }

    public static void injectFeatureFlags(MatchApplication MatchApplication, Preferences featureFlags) {
        MatchApplication.featureFlags = featureFlags;
    }

    public static void injectNotificationHelper(MatchApplication MatchApplication, SessionStore notificationHelper) {
        MatchApplication.notificationHelper = notificationHelper;
    }

    public static void injectPendingAction(MatchApplication MatchApplication, String pendingAction) {
        MatchApplication.pendingAction = pendingAction;
    }

    public static void injectPreferenceStore(MatchApplication MatchApplication, TrackingMarker preferenceStore) {
        MatchApplication.preferenceStore = preferenceStore;
    }

    /**
     * Only the builder is stored; nothing here calls build on it.
     */
    public static void injectAppInitializer(MatchApplication MatchApplication, ImageLoader.Builder appInitializer) {
        MatchApplication.appInitializer = appInitializer;
    }


    public static void injectAppLifecycleObserver(MatchApplication MatchApplication, BillingDataSource appLifecycleObserver) {
        MatchApplication.appLifecycleObserver = appLifecycleObserver;
    }

    public static void injectSessionLifecycleObserver(MatchApplication MatchApplication, AppLifecycleStateObserver sessionLifecycleObserver) {
        MatchApplication.sessionLifecycleObserver = sessionLifecycleObserver;
    }

    public static void injectSessionManager(MatchApplication MatchApplication, SiteConfig sessionManager) {
        MatchApplication.sessionManager = sessionManager;
    }

    /**
     * The method is named for ads, but the field it writes is eventRecorder.
     */
    public static void injectAdsManager(MatchApplication MatchApplication, EventRecorder adsManager) {
        MatchApplication.eventRecorder = adsManager;
    }

    public static void injectStartupTask(MatchApplication MatchApplication, SyncProfileWithLegacyProfileG4 startupTask) {
        MatchApplication.startupTask = startupTask;
    }

    public static void injectPushRegistrar(MatchApplication MatchApplication, ExperimentRepository pushRegistrar) {
        MatchApplication.pushRegistrar = pushRegistrar;
    }

    public static void injectDataSyncer(MatchApplication MatchApplication, UserProvider dataSyncer) {
        MatchApplication.dataSyncer = dataSyncer;
    }

    public static void injectAnalyticsTracker(MatchApplication MatchApplication, UserAccountActions analyticsTracker) {
        MatchApplication.analyticsTracker = analyticsTracker;
    }

    public static void injectAppSettings(MatchApplication MatchApplication, AnalyticsLogger appSettings) {
        MatchApplication.appSettings = appSettings;
    }

    public static void injectGeoLocator(MatchApplication MatchApplication, LoadSubscriptionAlmeTia geoLocator) {
        MatchApplication.geoLocator = geoLocator;
    }

    public static void injectLocationCallback(MatchApplication MatchApplication, LoadBrariRelStatus locationCallback) {
        MatchApplication.locationCallback = locationCallback;
    }

    public static void injectMessageSyncer(MatchApplication MatchApplication, FeatureConfigSource messageSyncer) {
        MatchApplication.messageSyncer = messageSyncer;
    }

    public static void injectConsentTracker(MatchApplication MatchApplication, FirebaseConsentObserver consentTracker) {
        MatchApplication.consentTracker = consentTracker;
    }

    public static void injectConsentInitializer(MatchApplication MatchApplication, SyncAdsConsent consentInitializer) {
        MatchApplication.consentInitializer = consentInitializer;
    }

    /**
     * Fills apiClient; the cacheManager name appears only in the method and parameter.
     */
    public static void injectCacheManager(MatchApplication MatchApplication, ApiClient cacheManager) {
        MatchApplication.apiClient = cacheManager;
    }

    public static void injectRemoteConfig(MatchApplication MatchApplication, FeatureToggles remoteConfig) {
        MatchApplication.remoteConfig = remoteConfig;
    }

    public static void injectNameConsumer(MatchApplication MatchApplication, NameConsumer nameConsumer) {
        MatchApplication.nameConsumer = nameConsumer;
    }
}
