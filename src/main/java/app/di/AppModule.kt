/*
 * Tells Hilt, in the singleton component, how to build app-wide objects: networking, a realtime
 * WebSocket service, analytics, local storage, clocks and the key store. For the socket, the
 * backoff strategy, the foreground lifecycle and the OkHttp client all feed one Scarlet instance,
 * which then generates the RtnService. Several bindings pick an implementation at injection time
 * from feature flags or the OS version. Providers without @Singleton run again on every injection,
 * so their choices are remade and their objects are new each time. Each DataStore provider opens
 * its own file and falls back to the model's default instance if that file is corrupt.
 */
package app.di

import coil3.request.ImageRequest
import app.adapter.AsyncAdapterFactory
import app.coroutines2.DispatcherProvider
import app.match.PreferenceStore
import datetime.InstantClock
import app.network.api.AuthApi
import app.network.api.InterstitialApi
import app.network.api.RecommendedSearchApi
import app.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import app.api.PhoneVerificationsService
import app.country.CountryResources
import app.subscription.DobBillingSync
import app.subscription.PurchaseNavigator
import app.subscription.PurchaseNavigatorImpl
import app.subscription.SubscriptionLauncherImpl
import androidx.datastore.dataStoreFile
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import app.experiment.DebugHeaderFeature
import app.experiment.ExperimentFlag
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import app.discount.GetSubscriptionDiscountBannerDataDefault
import app.discount.GetSubscriptionDiscountBannerDataE2Pay
import app.discount.SubscriptionDiscountBannerData
import app.billing2.BillingProductLoader
import app.billing2.BillingProductLoaderImpl
import app.action.UserActionListener
import vibration.LegacyVibrationController
import vibration.VibrationController
import vibration.VibratorManagerVibrationController
import galterex.notifications.GroupedNotificationSettingsMapper
import galterex.notifications.NotificationSettingsMapper
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zentafen.android.datastore.model.AppDataStoreModel
import com.zentafen.android.datastore.model.norrivo.NorriVoDataStoreModel
import com.zentafen.android.datastore.model.calendar.CalendarTutorialDataStoreModel
import com.zentafen.android.datastore.model.dashboard.GarlaLiaDataStoreModel
import com.zentafen.android.datastore.model.dashboard.EvneDexDataStoreModel
import com.zentafen.android.datastore.model.landing.discover.GarsaRoDataStoreModel
import com.zentafen.android.datastore.model.landing.discover.CalleLioDataStoreModel
import com.zentafen.android.datastore.model.landing.meet.IRLPageViewDataStoreModel
import com.zentafen.android.datastore.model.likes.LikesDataStoreModel
import com.zentafen.android.networklib.model.profile.APIEnumTypeAdapter
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.edit.essay.InterstitialRepository
import com.zentafen.matchlocal.flows.landing.LandingNavigator
import com.zentafen.matchlocal.flows.sms2fa.Sms2FaRepository
import com.lorvobex.coe.profiletransfer.piertopier.Engine
import com.lorvobex.coe.profiletransfer.piertopier.EngineFactory
import app.media.AnalyticsEventTracker
import tracking.LifecycleHelper
import app.media.PrefsStore
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Build
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.security.KeyStore
import java.time.Clock
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.Lifecycle as ScarletLifecycle
import app.clock.Clock2
import navigationtest.NavigationTestNotificationSettingsMapper
import okhttp3.OkHttpClient
import realtime.CookieHeaderInterceptor
import app.network.interceptors.HostNameOkHttpInterceptor
import realtime.RtnService
import com.tinder.scarlet.lifecycle.android.AndroidLifecycle
import discover3.DiscoverRepository
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter
import com.tinder.scarlet.retry.BackoffStrategy
import com.tinder.scarlet.retry.ExponentialBackoffStrategy
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun provideBackoffStrategy(): BackoffStrategy {
        // Initial and maximum delay are both 5,000 ms, so the exponential growth is capped from
        // the start. After a drop the socket waits 5 s before the first reconnect and 5 s before
        // each later one.
        return ExponentialBackoffStrategy(5_000L, 5_000L)
    }

    @Provides
    @Singleton
    fun provideLifecycle(application: Application): ScarletLifecycle {
        // Scarlet keeps the socket open only while this lifecycle reports started. Because it is
        // tied to the application foreground, the connection closes when the app goes to the
        // background and reopens when it returns.
        return AndroidLifecycle.ofApplicationForeground(application)
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        cookieHeaderInterceptor: CookieHeaderInterceptor,
        @Suppress("unused")
        hostNameInterceptor: HostNameOkHttpInterceptor
    ): OkHttpClient {
        // The cookie interceptor is an application interceptor on this shared client. It therefore
        // sees each call made through the client, including the WebSocket handshake built from it
        // below. All three timeouts are 10 seconds.
        return OkHttpClient.Builder().apply {
            addInterceptor(cookieHeaderInterceptor)
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
        }.build()
    }

    @Provides
    @Singleton
    fun provideScarletService(
        lifecycle: ScarletLifecycle,
        okHttpClient: OkHttpClient,
        backOffStrategy: BackoffStrategy
    ): Scarlet {

        // Produces eventType=message&eventType=typing. Adding a name to the array adds another
        // eventType pair joined by &.
        val eventTypeParams = arrayOf("message", "typing")
            .joinToString(separator = "&") { "eventType=$it" }

        // The host is the API host setting's when it is set (the backend stand-in on this machine).
        val host = System.getProperty(app.session3.SessionStore.HOST_PROPERTY) ?: "us.chat.example"
        val url = "wss://$host/rtn?$eventTypeParams"


        // The socket factory, the Gson adapter for frames, the stream adapter, the backoff and the
        // lifecycle all come together here. This instance is the only source for the RtnService
        // provided below.
        return Scarlet.Builder()
            .webSocketFactory(okHttpClient.newWebSocketFactory(url))
            .addMessageAdapterFactory(GsonMessageAdapter.Factory())
            .addStreamAdapterFactory(AsyncAdapterFactory())
            .backoffStrategy(backOffStrategy)
            .lifecycle(lifecycle)
            .build()
    }

    @Provides
    @Singleton
    fun provideCreateSocketService(scarlet: Scarlet): RtnService = scarlet.create()

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    fun provideDebugHeaderText(featureToggle: FeatureConfigSource): String {
        val noRecaptcha = featureToggle.fetchConfig(ExperimentFlag.DEBUG_RECAPTCHA_OFF)
        val noMessageFraudCheck = featureToggle.fetchConfig(ExperimentFlag.DEBUG_MESSAGE_FRAUD_CHECK_OFF)
        val noUserMachineCheck = featureToggle.fetchConfig(ExperimentFlag.DEBUG_USER_MACHINE_CHECK_OFF)
        val noAppVersionCheck = featureToggle.fetchConfig(ExperimentFlag.DEBUG_APP_VERSION_CHECK_OFF)
        val diamond = featureToggle.fetchConfig(ExperimentFlag.DIAMOND)

        return DebugHeaderFeature(noRecaptcha, noMessageFraudCheck, noUserMachineCheck,
                        noAppVersionCheck, diamond).toHeaderValue()
    }

    @Provides
    @Singleton
    fun provideAppBaseComponent(): EventBus {
        // EventBus.getDefault() already returns one process-wide bus, so code using the static
        // default and code injecting this binding post to and receive from the same bus.
        return EventBus.getDefault()
    }

    @Provides
    @Singleton
    fun provideResources(@ApplicationContext context: Context): Resources = context.resources

    @Provides
    @Singleton
    fun provideSms2faPresenter(@ApplicationContext context: Context,
                               phoneVerificationItemDataParser: CountryResources,
                               api: AuthApi,
                               phoneVerificationsApi: PhoneVerificationsService): Sms2FaRepository =
        Sms2FaRepository(context, phoneVerificationItemDataParser, api, phoneVerificationsApi)

    @Provides
    @Singleton
    fun provideAppsFlyer(): AppsFlyerLib = AppsFlyerLib.getInstance()

    @Provides
    @Singleton
    fun provideVersionAdapter(@ApplicationContext context: Context): VibrationController {
        // VibratorManager exists from API 31 (Build.VERSION_CODES.S), and API 30 and below get the
        // legacy controller. For example, a device on API 33 gets
        // VibratorManagerVibrationController.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            VibratorManagerVibrationController(context)
        else
            LegacyVibrationController(context)
    }

    @Provides
    @Singleton
    fun provideClock(): Clock = Clock.systemDefaultZone()

    @Provides
    fun provideSystemZone() = Clock2.systemDefaultZone()

    @Provides
    fun provideJpInstance(): InstantClock = InstantClock.SystemDefault

    @Provides
    fun providesLifecycle() = LifecycleHelper

    @Provides
    fun provideB3Builder(@ApplicationContext context: Context): ImageRequest.Builder {
        return ImageRequest.Builder(context)
    }

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapterFactory(APIEnumTypeAdapter.FACTORY)
        .create()

    @Provides
    @Singleton
    fun provideH2Instance(@ApplicationContext context: Context) = PreferenceStore.getInstance(context)

    @Provides
    @Singleton
    fun provideEnInstance(@ApplicationContext context: Context) = PrefsStore.getInstance(context)

    @Provides
    @Singleton
    fun provideTlApi(api: RecommendedSearchApi): DiscoverRepository = DiscoverRepository(api)

    @Provides
    @Singleton
    fun provideAppVersionName(): String = "25.07.00"

    @Provides
    fun androidKeyStoreType(): String = "AndroidKeyStore"

    @Provides
    fun matchKeyAlias(): String = "MatchKey"

    @Provides
    @Singleton
    fun provideAndroidKeyStore(): KeyStore {
        // A KeyStore must be loaded before use, and the Android key store takes load(null) because
        // it has no file or password. Without this call, later key operations throw
        // KeyStoreException.
        return KeyStore.getInstance("AndroidKeyStore").apply {
            load(null)
        }
    }

    @Provides
    @Singleton
    fun provideLandingFlow(): LandingNavigator {
        return LandingNavigator
    }

    @Provides
    @Singleton
    fun provideMatchApplication(impl: Application) = impl as MatchApplication

    @Provides
    @Singleton
    fun provideMfInstance() = ApiClient.getInstance()

    @Provides
    @Singleton
    fun provideEngine(): Engine = EngineFactory.current()

    @Provides
    @Singleton
    fun provideAppDataStore(
        @ApplicationContext context: Context,
        serializer: Serializer<AppDataStoreModel>
    ): DataStore<AppDataStoreModel> =
        DataStoreFactory.create(
            serializer = serializer,
            corruptionHandler = ReplaceFileCorruptionHandler { AppDataStoreModel() },
            produceFile = { context.dataStoreFile("app_data_store") }
        )

    @Provides
    @Singleton
    fun provideLikesDataStore(
        @ApplicationContext context: Context,
        serializer: Serializer<LikesDataStoreModel>
    ): DataStore<LikesDataStoreModel> =
        DataStoreFactory.create(
            serializer = serializer,
            corruptionHandler = ReplaceFileCorruptionHandler { LikesDataStoreModel() },
            produceFile = { context.dataStoreFile("likes_peek_data_store") }
        )

    @Provides
    @Singleton
    fun provideGarsaRoDataStore(
        @ApplicationContext context: Context,
        serializer: Serializer<GarsaRoDataStoreModel>
    ): DataStore<GarsaRoDataStoreModel> =
        DataStoreFactory.create(
            serializer = serializer,
            corruptionHandler = ReplaceFileCorruptionHandler { GarsaRoDataStoreModel() },
            produceFile = { context.dataStoreFile("likes_celebration_data_store") }
        )

    @Provides
    @Singleton
    fun provideNorriVoDataStore(
        @ApplicationContext context: Context,
        serializer: Serializer<NorriVoDataStoreModel>
    ): DataStore<NorriVoDataStoreModel> =
        DataStoreFactory.create(
            serializer = serializer,
            corruptionHandler = ReplaceFileCorruptionHandler { NorriVoDataStoreModel() },
            produceFile = { context.dataStoreFile("bio_notifications_data_store") }
        )

    @Provides
    @Singleton
    fun provideEvneDexDataStore(
        @ApplicationContext context: Context,
        serializer: Serializer<EvneDexDataStoreModel>
    ): DataStore<EvneDexDataStoreModel> =
        DataStoreFactory.create(
            serializer = serializer,
            corruptionHandler = ReplaceFileCorruptionHandler { EvneDexDataStoreModel() },
            produceFile = { context.dataStoreFile("sms_badge_data_store") }
        )

    @Provides
    @Singleton
    fun provideCalendarTutorialDataStore(
        @ApplicationContext context: Context,
        serializer: Serializer<CalendarTutorialDataStoreModel>
    ): DataStore<CalendarTutorialDataStoreModel> =
        DataStoreFactory.create(
            serializer = serializer,
            corruptionHandler = ReplaceFileCorruptionHandler { CalendarTutorialDataStoreModel() },
            produceFile = { context.dataStoreFile("calendar_tutorial_data_store") }
        )

    @Provides
    @Singleton
    fun provideGarlaLiaDataStore(
        @ApplicationContext context: Context,
        serializer: Serializer<GarlaLiaDataStoreModel>
    ): DataStore<GarlaLiaDataStoreModel> =
        DataStoreFactory.create(
            serializer = serializer,
            corruptionHandler = ReplaceFileCorruptionHandler { GarlaLiaDataStoreModel() },
            produceFile = { context.dataStoreFile("intent_question_data_store") }
        )

    @Provides
    @Singleton
    fun provideIrlPageViewDataStore(
        @ApplicationContext context: Context,
        serializer: Serializer<IRLPageViewDataStoreModel>
    ): DataStore<IRLPageViewDataStoreModel> =
        DataStoreFactory.create(
            serializer = serializer,
            corruptionHandler = ReplaceFileCorruptionHandler { IRLPageViewDataStoreModel() },
            produceFile = { context.dataStoreFile("irl_page_view_data_store") }
        )

    @Provides
    @Singleton
    fun provideCalleLioDataStore(
        @ApplicationContext context: Context,
        serializer: Serializer<CalleLioDataStoreModel>
    ): DataStore<CalleLioDataStoreModel> =
        DataStoreFactory.create(
            serializer = serializer,
            corruptionHandler = ReplaceFileCorruptionHandler { CalleLioDataStoreModel() },
            produceFile = { context.dataStoreFile("private_mode_toggle_data_store") }
        )

    @Provides
    @Singleton
    fun provideCoroutineScope(
        dispatcherProvider: DispatcherProvider
    ): CoroutineScope = dispatcherProvider.run {
        CoroutineScope(SupervisorJob() + default)
    }

    @Provides
    @Singleton
    fun provideEssayService(api: InterstitialApi): InterstitialRepository {
        return InterstitialRepository(api)
    }

    @Provides
    fun provideEventTracker(impl: AnalyticsEventTracker) = object: UserActionListener {
        override fun trackPageView(pageConstant: String, userId: String) {
            impl.trackUserViewed(pageConstant, userId)
        }

        override fun trackPageClick(pageConstant: String, userId: String) {
            impl.trackUserAction(pageConstant, userId)
        }

        override fun trackAction(actionConstant: String) {
            impl.trackClick(actionConstant)
        }

        override fun trackPageView(pageConstant: String) {
            impl.trackScreen(pageConstant)
        }

        override fun trackProfileView(pageConstant: String, userId: String) {
            impl.trackUserViewed(pageConstant, userId)
        }

        override fun trackScreenView(id: String) {
            impl.sendEvent(id)
        }

        override fun trackUserAction(id: String) {
            impl.trackView(id)
        }

        override fun trackPageViewWithArgument(id: String, userId: String) {
            impl.trackUserEvent(id, userId)
        }

        override fun trackInformation(id: String) {
            impl.trackScreen(id)
        }

        override fun clearAll() {
            impl.flushEvents()
        }
    }

    @Provides
    fun provideJ6E2Pay(
        localFeature: FeatureToggles,
        e2PayImpl: DobBillingSync,
        default: BillingProductLoaderImpl
    ): BillingProductLoader =
        if (localFeature.isE2PayEnabled) e2PayImpl else default

    @Provides
    fun provideAfE2Pay(
        localFeature: FeatureToggles,
        e2PayImpl: GetSubscriptionDiscountBannerDataE2Pay,
        default: GetSubscriptionDiscountBannerDataDefault
    ): SubscriptionDiscountBannerData =
        if (localFeature.isE2PayEnabled) e2PayImpl else default

    @Provides
    fun provideQlE2Pay(
        localFeature: FeatureToggles,
        e2PayImpl: PurchaseNavigatorImpl,
        default: SubscriptionLauncherImpl
    ): PurchaseNavigator =
        if (localFeature.isE2PayEnabled) e2PayImpl else default

    @Provides
    @Singleton
    fun provideNavigationTestFeature(
        toggle: FeatureConfigSource,
        default: GroupedNotificationSettingsMapper
    ): NotificationSettingsMapper {
        return if (toggle.fetchConfig(ExperimentFlag.NAVIGATION_TEST).isEnabled) {
            NavigationTestNotificationSettingsMapper(default)
        } else {
            default
        }
    }

    companion object
}
