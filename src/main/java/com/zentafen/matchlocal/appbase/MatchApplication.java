/*
 * Application subclass that, once the base class has injected its fields, starts the app's
 * services in a fixed order inside onCreate. It registers a notification-dismiss receiver, process
 * lifecycle observers and itself on the EventBus, then sets up preferences, consent, event
 * subscribers, network and notification channels and finally reports startup. A static instance
 * gives global context access, and the image loader is built on request. AnalyticsEvent messages
 * from the bus go to the Facebook logger on a new thread, only while Facebook consent is granted.
 */
package com.zentafen.matchlocal.appbase;

import app.events.subscribers.AbTestEventSubscriber;
import app.events.subscribers.ApplicationEventTrackingSubscriber;
import app.events.subscribers.AuthAnonymousSubscriber;
import subscribers.DeviceEventSubscriber;
import app.events.subscribers.FeedbackSubscriber;
import app.events.subscribers.PhotoUploadSubscriber;
import app.events.subscribers.ProfileEventSubscriber;
import app.events.subscribers.ReportSubscriber;
import app.events.subscribers.SearchImpressionSubscriber;
import app.events.subscribers.LikeUserRequestRouter;
import app.eventbus.MessageSubscriber;
import app.events.subscribers.SessionEventSubscriber;

import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.settings.trackingconsent.ConsentChecker;
import com.zentafen.matchlocal.flows.settings.trackingconsent.FirebaseConsentObserver;
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexRepository;
import com.zentafen.matchlocal.flows.settings.trackingconsent.SyncAdsConsent;

import app.media.AnalyticsTracker;
import analytics.AnalyticsEvent;
import app.analytics.AnalyticsLogger;
import app.media.EventTracker;
import app.media.TrackingMarker;
import app.media.UserAccountActions;

import app.ads.AdManager;
import app.ApiClient;
import billing2.BillingDataSource;
import brand.BrandDetailsRepository;
import callbacks.ActivityCallbacks;
import app.match.PreferenceStore;
import app.match.SiteTrackingDetail;
import user.UserProvider;
import app.features.config.FeatureConfig;
import app.features.config.VariantConfig;
import crash.CrashReporter;
import app.domain2.DomainResolver;
import app.experiment.ExperimentRepository;
import app.experiment.FeatureToggles;
import app.extensions.SiteCodeKeysKt;
import app.features.FeatureConfigSource;
import app.features.LoadFeatureConfigs;
import app.flow.EventRecorder;
import app.listener.NameConsumer;
import logging.Logger;
import network.NetworkInitializer;
import app.notifications2.NotificationChannels;
import app.prefs2.Preferences;
import app.prefs.AppPreferences;
import app.navigation.FeatureFlagRegistry;
import app.navigation.ExperimentRegistry;
import sdk.SdkInitializer;
import app.session.SessionStore;
import app.sitecode.SiteConfig;
import startup.StartupInitializer;
import app.subscription.usecase.LoadBrariRelStatus;
import app.subscription.usecase.LoadSubscriptionAlmeTia;
import sync.profile.SyncProfileWithLegacyProfileG4;
import tracking2.ApplicationVisitTrackingObserver;

import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.multidex.MultiDex;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

import com.facebook.appevents.AppEventsLogger;

/**
 * Custom Application class
 */
public class MatchApplication extends InjectingApplication
        implements SingletonImageLoader.Factory {

    /**
     * Log tag used by updateLocale and the event error path.
     */
    private static final String TAG;

    /**
     * Set in onCreate after the receiver is registered; getInstance returns null before that.
     */
    private static MatchApplication instance;

    private AppEventsLogger facebookAnalytics;

    private ChatUser currentUser;

    ImageLoader.Builder appInitializer;

    /**
     * This field and those below are filled by injection in super.onCreate and are null before it;
     * onCreate reads them right after.
     */
    UserAccountActions analyticsTracker;

    Preferences featureFlags;

    ApiClient apiClient;

    ConsentChecker consentGate;

    SessionStore notificationHelper;

    OkHttpClient httpClient;

    EventRecorder eventRecorder;

    CrashReporter crashReporter;

    BrandDetailsRepository configProvider;

    FeatureToggles remoteConfig;

    SiteConfig sessionManager;

    FeatureConfigSource messageSyncer;

    EventTracker eventLogger;

    NameConsumer nameConsumer;

    TrackingMarker preferenceStore;

    SyncAdsConsent consentInitializer;

    TaldaDexRepository trackingConsentManager;

    FirebaseConsentObserver consentTracker;

    LoadSubscriptionAlmeTia geoLocator;

    LoadBrariRelStatus locationCallback;

    ApplicationVisitTrackingObserver foregroundObserver;
    AppLifecycleStateObserver sessionLifecycleObserver;

    DomainResolver deepLinkHandler;

    AnalyticsLogger appSettings;

    AdManager visibilityObserver;
    BillingDataSource appLifecycleObserver;
    LoadFeatureConfigs notificationScheduler;
    String pendingAction;
    EventBus appBootstrapper;

    SyncProfileWithLegacyProfileG4 startupTask;

    UserProvider dataSyncer;

    ExperimentRepository pushRegistrar;

    static {
        TAG = "MatchApplication";
        // Turns on AppCompat vector drawables from resources once, when the class loads, before
        // any activity inflates them.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Created on the first call with this application as context and reused by later events.
     */
    private AppEventsLogger getFacebookAnalytics() {
        if (this.facebookAnalytics == null) {
            this.facebookAnalytics = AppEventsLogger.newLogger(this);
        }
        return this.facebookAnalytics;
    }

    public static Context getInstance() {
        return instance;
    }

    private void initNotificationChannels() {
        // Looks up the notification service by its string name and passes it, with this context,
        // to create every channel.
        NotificationChannels.createAllChannels(this, (NotificationManager) getSystemService("notification"));
    }

    private void updateLocaleFromConfig() {
        // Reads the primary locale of the current resource configuration.
        updateLocale(getResources().getConfiguration().locale);
    }

    private void updateLocale(Locale locale) {
        Logger.debug(TAG, String.format("updateLocale: %s", locale));
        // The returned instance is not kept; the call is made for its effect.
        SiteTrackingDetail.getInstanceFor(locale, 22);
    }

    /**
     * Called through the SingletonImageLoader.Factory interface; every call builds a new object from appInitializer, which
     * must already be injected.
     */
    @NonNull
    @Override
    public ImageLoader newImageLoader(@NonNull Context context) {
        return this.appInitializer.build();
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Must follow super.attachBaseContext so the base context exists before MultiDex.install uses this
        // application.
        MultiDex.install(this);
    }

    public ChatUser getCurrentUser() {
        return this.currentUser;
    }

    protected void initSdks() {
        // Every registration here takes this application and, where listed, injected fields, so
        // this method needs injection done first.
        SessionEventSubscriber.registerInstance(this, this.pushRegistrar, this.messageSyncer, this.geoLocator, this.locationCallback, this.featureFlags);
        PhotoUploadSubscriber.registerInstance(this, this.appSettings);
        ProfileEventSubscriber.registerInstance(this, this.analyticsTracker, this.featureFlags);
        DeviceEventSubscriber.registerInstance(this);
        ApplicationEventTrackingSubscriber.registerInstance(this, this.configProvider.getBrandKey(), this.remoteConfig);
        AuthAnonymousSubscriber.registerInstance(this, this.configProvider);
        SearchImpressionSubscriber.registerInstance(this);
        LikeUserRequestRouter.register(this);
        MessageSubscriber.initialize();
        ReportSubscriber.registerInstance(this);
        FeedbackSubscriber.registerInstance(this);
        AbTestEventSubscriber.registerInstance(this);
        SdkInitializer.initialize();
        StartupInitializer.initialize();
    }

    protected void initServices() {
        // called for its side effect; the result is not used
        this.notificationHelper.getDeviceId();
        // Network setup receives the session store, HTTP client, API client and event recorder,
        // all injected.
        NetworkInitializer.init(this.notificationHelper, this.httpClient, this.apiClient, eventRecorder);
    }

    public void setCurrentUser(ChatUser currentUser) {
        this.currentUser = currentUser;
    }

    @Override
    public void onCreate() {
        // Triggers injection in the base class; every later step reads injected fields.
        super.onCreate();
        AnalyticsTracker.setActivityTracker(this.remoteConfig);
        NoOp.noOp();

        // A new NotificationDismissedReceiver is registered for this action for the life of the
        // application; it is never unregistered here.
        ContextCompat.registerReceiver(this, new NotificationDismissedReceiver(), new IntentFilter("com.zentafen.android.matchmobile.NOTIFICATION_DELETE"), 4);

        instance = this;
        // Observers are added to the process-wide lifecycle, so they see the app moving to
        // foreground and background, not a single activity's changes.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.sessionLifecycleObserver);
        // These casts require the injected objects to implement LifecycleObserver; otherwise a
        // ClassCastException stops onCreate.
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) this.appLifecycleObserver);
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) this.visibilityObserver);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.foregroundObserver);
        // Registering subscribes onMessageEvent, so AnalyticsEvent posts reach this application
        // from here on.
        this.appBootstrapper.register(this);
        // init comes before the two setters, which reset the onboarding and SMS-verification flags
        // to false on every start.
        AppPreferences.init(this, this.featureFlags);
        AppPreferences.setFromOnboarding(false);
        AppPreferences.setFromSmsVerification(false);
        this.startupTask.init();
        this.consentInitializer.init();
        this.consentTracker.init();
        initSdks();
        updateLocaleFromConfig();

        // Resets the stored last location time to 0 on each process start.
        PreferenceStore.getInstance(this).putLong("LAST_LOCATION_TIME", 0L);
        initServices();
        List<VariantConfig> variants = ExperimentRegistry.INSTANCE.getVariantsView();
        List<FeatureConfig> features = FeatureFlagRegistry.INSTANCE.getFeaturesView();
        // Passes the registries' current feature and variant lists to the injected feature-config
        // loader.
        this.notificationScheduler.invoke(features, variants);
        initNotificationChannels();
        ActivityCallbacks.register(this);
        // Records a click event with a fixed name, marking that onCreate reached this point.
        this.eventLogger.trackClick("matchapplication_oncreate");

        // Hands a fixed string to the injected name consumer as the last startup step.
        this.nameConsumer.accept("25.07.00");
    }

    /**
     * Each event starts a new thread for the Facebook call; consent is checked inside it for each
     * event, so events after consent is withdrawn are not forwarded.
     */
    @Subscribe(
            threadMode = ThreadMode.BACKGROUND
    )
    public void onMessageEvent(final AnalyticsEvent event) {
        (new Thread() {
            @Override
            public void run() {
                super.run();

                if (MatchApplication.this.consentGate.hasFacebookConsent()) {
                    AppEventsLogger facebookEventsLogger = MatchApplication.this.getFacebookAnalytics();
                    if (facebookEventsLogger != null) {
                        try {
                            Bundle e = new Bundle();
                            // The event value is stored under a site-code key taken from the
                            // logger, and the event name becomes the Facebook event name.
                            e.putString(SiteCodeKeysKt.getKeySiteCode(facebookEventsLogger), event.getValue());
                            facebookEventsLogger.logEvent(event.getName(), e);
                        } catch (Exception ex) {
                            Logger.error(MatchApplication.TAG, "error posting to FB Events", ex);
                        }
                    }
                }
            }
        }).start();
    }

}
