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
import api.ApiClient;
import brand.BrandDetailsRepository;
import user.UserProvider;
import crash.CrashReporter;

import okhttp3.OkHttpClient;

/**
 * Field setters that write directly into the application's fields, one per dependency. Each value
 * is assigned as given, with no null check and no copy, so a later reassignment is visible to
 * every holder of the application. The parameter names, not the types, give the field names;
 * several of them do not match their types (for example an EventRecorder set as adsManager), so
 * look at the type when you trace a dependency. These run during injection, before the application
 * reads any field.
 */
public final class MatchApplicationMembersInjector implements Cn.b_2<MatchApplication> {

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

    public static void injectAppBootstrapper(MatchApplication MatchApplication, AppBootstrapper appBootstrapper) {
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

    /**
     * A plain String handed over from the graph, kept without any check.
     */
    public static void injectPendingAction(MatchApplication MatchApplication, String pendingAction) {
        MatchApplication.pendingAction = pendingAction;
    }

    public static void injectPreferenceStore(MatchApplication MatchApplication, TrackingMarker preferenceStore) {
        MatchApplication.preferenceStore = preferenceStore;
    }

    public static void injectAppInitializer(MatchApplication MatchApplication, RetrofitClientFactory appInitializer) {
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

    public static void injectAdsManager(MatchApplication MatchApplication, EventRecorder adsManager) {
        MatchApplication.adsManager = adsManager;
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

    public static void injectCacheManager(MatchApplication MatchApplication, ApiClient cacheManager) {
        MatchApplication.cacheManager = cacheManager;
    }

    public static void injectRemoteConfig(MatchApplication MatchApplication, FeatureToggles remoteConfig) {
        MatchApplication.remoteConfig = remoteConfig;
    }

    public static void injectNameConsumer(MatchApplication MatchApplication, NameConsumer nameConsumer) {
        MatchApplication.nameConsumer = nameConsumer;
    }
}
