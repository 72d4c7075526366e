/*
 * Keeps one process-wide client that turns a Retrofit instance into the app's API proxies and
 * holds the session store, OkHttp client and event recorder it was given. initialize builds the
 * single instance on its first call, and the constructor then runs bindComponents, which asks
 * Retrofit for a proxy of each API interface and stores it in a field that one accessor returns.
 * Static helpers read and write flags and tokens on the shared SessionStore, and clearCache
 * cancels in-flight HTTP calls through the OkHttp dispatcher. Static members read instance
 * directly, so initialize must run before any of them.
 */
package app;

import app.flow.EventRecorder;
import app.network.api.AbTestApi;
import app.network.api.AuthApi;
import app.network.api.ComplaintApi;
import app.network.api.GalteRexApi;
import app.network.api.TrendingTopicsApi;
import app.network.api.DateCheckInApi;
import app.network.api.EventTrackingApi;
import app.network.api.FreeConversationCountsApi;
import app.network.api.InterstitialApi;
import app.network.api.SolneNorApi;
import app.network.api.LocationApi2;
import app.network.api.MessagesApi;
import app.network.api.PhoneVerificationApi;
import app.network.api.ProTipsApi;
import app.network.api.PushTokenApi;
import app.network.api.RecommendedSearchApi;
import app.network.api.RegionSearchApi;
import app.network.api.RegistrationApi;
import app.network.api.RewindApi;
import app.network.api.SchoolSearchApi;
import app.network.api.SearchImpressionsApi;
import app.network.api.SuperLikeApi;
import app.network.api.UserActivityApi;
import app.network.api.UserApi;
import app.network.api.UserPhotosApi;
import app.session.SessionStore;

import androidx.annotation.NonNull;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@Deprecated
public final class ApiClient {

    /**
     * Set once by initialize and never reset in this class; the static helpers dereference it, so
     * calling them before initialize throws NullPointerException.
     */
    private static ApiClient instance;
    private final SessionStore session;
    private final OkHttpClient httpClient;
    private final EventRecorder eventRecorder;

    /**
     * Each API field holds the proxy built in bindComponents, or null when pdClient was null or an
     * earlier create call threw. Field names do not follow the API types, so pair each field with
     * its accessor by type.
     */
    private AbTestApi accountStore;
    private EventTrackingApi sessionStore;
    private RewindApi locationStore;
    private PushTokenApi videoStore;
    private RegionSearchApi paymentStore;
    private SchoolSearchApi subscriptionStore;
    private DateCheckInApi configStore;
    private RecommendedSearchApi featureStore;
    private FreeConversationCountsApi experimentStore;
    private InterstitialApi eventStore;
    private SolneNorApi analyticsStore;
    private AuthApi userStore;
    private PhoneVerificationApi searchStore;
    private MessagesApi notificationStore;
    private ProTipsApi preferenceStore;
    private RegistrationApi settingsStore;
    private UserPhotosApi photoStore;
    private UserApi purchaseStore;
    private ComplaintApi chatStore;
    private SuperLikeApi trackingStore;
    private SearchImpressionsApi matchStore;
    private LocationApi2 profileStore;
    private UserActivityApi sessionCache;
    private GalteRexApi galteRexStore;
    private TrendingTopicsApi trendingTopicsStore;

    private ApiClient(SessionStore session,
                      OkHttpClient httpClient,
                      Retrofit pdClient,
                      EventRecorder eventRecorder) {
        this.session = session;
        this.httpClient = httpClient;
        this.eventRecorder = eventRecorder;

        // A failure while binding is only printed, not rethrown: the client is still built, and
        // every API field whose create call comes after the failing one stays null.
        try {
            bindComponents(pdClient);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Deprecated
    public static ApiClient initialize(SessionStore session,
                                       OkHttpClient httpClient,
                                       Retrofit pdClient,
                                       EventRecorder eventRecorder) {
        // The first call wins: later calls return the existing instance and ignore all four
        // arguments, including a different Retrofit.
        if (instance == null) {
            instance = new ApiClient(session, httpClient, pdClient, eventRecorder);
        }
        return instance;
    }

    /**
     * These four static flag helpers each call one SessionStore method on the shared instance and
     * keep no state of their own.
     */
    @Deprecated
    public static boolean is2FaActive() {
        return instance.session.isRunning();
    }

    @Deprecated
    public static boolean isSmsVerificationShown() {
        return instance.session.isExpired();
    }

    @Deprecated
    public static void set2FaActive(boolean is2FaActive) {
        instance.session.setActive(is2FaActive);
    }

    @Deprecated
    public static void setSmsVerificationShown(boolean isEnabled) {
        instance.session.setRunning(isEnabled);
    }

    /**
     * Skips all binding when pdClient is null, so every API accessor then returns null. The
     * assignments run in sequence, so if one create call throws, the constructor's catch ends
     * binding and the fields after it stay null.
     */
    private void bindComponents(Retrofit pdClient) {
        if (pdClient != null) {
            userStore = pdClient.create(AuthApi.class);
            profileStore = pdClient.create(LocationApi2.class);
            settingsStore = pdClient.create(RegistrationApi.class);
            purchaseStore = pdClient.create(UserApi.class);
            photoStore = pdClient.create(UserPhotosApi.class);
            sessionStore = pdClient.create(EventTrackingApi.class);
            matchStore = pdClient.create(SearchImpressionsApi.class);
            chatStore = pdClient.create(ComplaintApi.class);
            accountStore = pdClient.create(AbTestApi.class);
            locationStore = pdClient.create(RewindApi.class);
            notificationStore = pdClient.create(MessagesApi.class);
            preferenceStore = pdClient.create(ProTipsApi.class);
            searchStore = pdClient.create(PhoneVerificationApi.class);
            eventStore = pdClient.create(InterstitialApi.class);
            featureStore = pdClient.create(RecommendedSearchApi.class);
            sessionCache = pdClient.create(UserActivityApi.class);
            trackingStore = pdClient.create(SuperLikeApi.class);
            experimentStore = pdClient.create(FreeConversationCountsApi.class);
            analyticsStore = pdClient.create(SolneNorApi.class);
            configStore = pdClient.create(DateCheckInApi.class);
            videoStore = pdClient.create(PushTokenApi.class);
            subscriptionStore = pdClient.create(SchoolSearchApi.class);
            paymentStore = pdClient.create(RegionSearchApi.class);
            galteRexStore = pdClient.create(GalteRexApi.class);
            trendingTopicsStore = pdClient.create(TrendingTopicsApi.class);
        }
    }

    @Deprecated
    public static ApiClient getInstance() {
        return instance;
    }

    /**
     * The session the client was initialized with: its auth and session tokens and flags.
     */
    @Deprecated
    public static SessionStore getSession() {
        return instance.session;
    }

    /**
     * Like every API accessor below, this returns the stored proxy without building one, so it
     * yields null if binding never reached its field.
     */
    public RewindApi getRewindApi() {
        return locationStore;
    }

    public PushTokenApi pushNotifications() {
        return videoStore;
    }

    @Deprecated
    public void setAuthToken(@NonNull String authToken) {
        // Stored as the session's auth token. getAuthToken reads it back from there.
        this.session.setAuthToken(authToken);
    }

    @Deprecated
    public void setAnonymousToken(@NonNull String userProperty) {
        // An empty token is ignored and the previous session token is kept; a null argument throws
        // NullPointerException at isEmpty.
        if (userProperty.isEmpty()) {
            return;
        }
        this.session.setSessionToken(userProperty);
    }

    /**
     * Cancels every queued and running call on the dispatcher of this OkHttpClient; it clears no
     * session data. Callers of the cancelled calls see them fail with an IOException.
     */
    public void clearCache() {
        try {
            if (httpClient != null) {
                okhttp3.Dispatcher dispatcher = httpClient.dispatcher();
                if (dispatcher != null) {
                    // The event is logged before cancelAll, so the record exists even if
                    // cancelling throws; any exception is swallowed and logged under a separate
                    // event name.
                    eventRecorder.log("okhttpclient_dispatcher_cancel_allcalls");
                    dispatcher.cancelAll();
                }
            }
        } catch (Exception e) {
            eventRecorder.log("okhttpclient_dispatcher_cancel_allcalls_exception_caught");
        }
    }

    /**
     * Clears only the stored session through SessionStore; the API proxies and the singleton stay
     * in place, so the same client keeps serving requests.
     */
    public void clearUser() {
        session.clearSession();
    }

    public AbTestApi dalroMex() {
        return accountStore;
    }

    public EventTrackingApi eventTracking() {
        return sessionStore;
    }

    @Deprecated
    public String getAuthToken() {
        return session.getAuthToken();
    }

    /**
     * The events pages are opened signed in: their URL carries the session's auth token.
     */
    public String getEventUrlParameter() {
        return session.getAuthToken();
    }

    public DateCheckInApi checkIn() {
        return configStore;
    }

    public RecommendedSearchApi getRecommendedSearchApi() {
        return featureStore;
    }

    public FreeConversationCountsApi freeTest() {
        return experimentStore;
    }

    public InterstitialApi getInterstitialApi() {
        return eventStore;
    }

    public SolneNorApi legalConsent() {
        return analyticsStore;
    }

    public AuthApi getService() {
        return userStore;
    }

    public PhoneVerificationApi phoneStatus() {
        return searchStore;
    }

    public MessagesApi messages() {
        return notificationStore;
    }

    public ProTipsApi getProTipsApi() {
        return preferenceStore;
    }

    public RegistrationApi email() {
        return settingsStore;
    }

    @Deprecated
    public UserPhotosApi photos() {
        return photoStore;
    }

    public UserApi users() {
        return purchaseStore;
    }

    public RegionSearchApi regionSearch() {
        return paymentStore;
    }

    public ComplaintApi complaints() {
        return chatStore;
    }

    public SchoolSearchApi schoolSearch() {
        return subscriptionStore;
    }

    public SuperLikeApi likes() {
        return trackingStore;
    }

    public GalteRexApi getGalteRexApi() {
        return galteRexStore;
    }

    public TrendingTopicsApi trendingTopicsService() {
        return trendingTopicsStore;
    }

    public SearchImpressionsApi searchImpressions() {
        return matchStore;
    }

    public LocationApi2 locations() {
        return profileStore;
    }

    public UserActivityApi getSessionCache() {
        return sessionCache;
    }
}
