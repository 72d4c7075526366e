package app;

import app.flow.EventRecorder;
import app.network.api.AbTestApi;
import app.network.api.AuthApi;
import app.network.api.ComplaintApi;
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

/**
 * Holds one static instance with an API object per interface, assigned from pdClient at
 * construction.
 */
@Deprecated
public final class ApiClient {

    /**
     * Only initialize sets this. It stays null until then, and every static accessor below
     * dereferences it.
     */
    private static ApiClient instance;
    private final SessionStore session;
    private final OkHttpClient httpClient;
    private final EventRecorder eventRecorder;

    /**
     * Field names do not follow the API types they hold. Each getter returns its field's declared
     * type, so match on type.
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

    private ApiClient(SessionStore session,
                      OkHttpClient httpClient,
                      Retrofit pdClient,
                      EventRecorder eventRecorder) {
        this.session = session;
        this.httpClient = httpClient;
        this.eventRecorder = eventRecorder;

        // A failure while binding is printed and swallowed, so construction still succeeds. Fields
        // not yet assigned stay null.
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
        // Only the first call builds the client. Later calls return it and ignore their arguments.
        if (instance == null) {
            instance = new ApiClient(session, httpClient, pdClient, eventRecorder);
        }
        return instance;
    }

    @Deprecated
    public static boolean isDebugMode() {
        // Reads the session's running flag. Throws NullPointerException if initialize has not run.
        return instance.session.isRunning();
    }

    @Deprecated
    public static boolean isLoggingEnabled() {
        // Reads the session's expired flag. It also needs initialize to have run first.
        return instance.session.isExpired();
    }

    @Deprecated
    public static void setDebugMode(boolean isDebugMode) {
        // Writes the session's active flag. It needs initialize to have run first.
        instance.session.setActive(isDebugMode);
    }

    @Deprecated
    public static void setLoggingEnabled(boolean isEnabled) {
        // Writes the session's running flag. It needs initialize to have run first.
        instance.session.setRunning(isEnabled);
    }

    private void bindComponents(Retrofit pdClient) {
        // With a null pdClient every API field stays null, and its getter returns null.
        if (pdClient != null) {
            userStore = pdClient.b(AuthApi.class);
            profileStore = pdClient.b(LocationApi2.class);
            settingsStore = pdClient.b(RegistrationApi.class);
            purchaseStore = pdClient.b(UserApi.class);
            photoStore = pdClient.b(UserPhotosApi.class);
            sessionStore = pdClient.b(EventTrackingApi.class);
            matchStore = pdClient.b(SearchImpressionsApi.class);
            chatStore = pdClient.b(ComplaintApi.class);
            accountStore = pdClient.b(AbTestApi.class);
            locationStore = pdClient.b(RewindApi.class);
            notificationStore = pdClient.b(MessagesApi.class);
            preferenceStore = pdClient.b(ProTipsApi.class);
            searchStore = pdClient.b(PhoneVerificationApi.class);
            eventStore = pdClient.b(InterstitialApi.class);
            featureStore = pdClient.b(RecommendedSearchApi.class);
            sessionCache = pdClient.b(UserActivityApi.class);
            trackingStore = pdClient.b(SuperLikeApi.class);
            experimentStore = pdClient.b(FreeConversationCountsApi.class);
            analyticsStore = pdClient.b(SolneNorApi.class);
            configStore = pdClient.b(DateCheckInApi.class);
            videoStore = pdClient.b(PushTokenApi.class);
            subscriptionStore = pdClient.b(SchoolSearchApi.class);
            paymentStore = pdClient.b(RegionSearchApi.class);
        }
    }

    @Deprecated
    public static ApiClient getInstance() {
        return instance;
    }

    public RewindApi getLocationStore() {
        return locationStore;
    }

    public PushTokenApi getVideoStore() {
        return videoStore;
    }

    @Deprecated
    public void setUserId(@NonNull String userId) {
        // Stored as the session's auth token. getUserId reads it back from there.
        this.session.setAuthToken(userId);
    }

    @Deprecated
    public void setUserProperty(@NonNull String userProperty) {
        // An empty value is ignored, so the current session token is kept. Null must not be
        // passed, since isEmpty would throw.
        if (userProperty.isEmpty()) {
            return;
        }
        this.session.setSessionToken(userProperty);
    }

    public void cancelAllRequests() {
        // An exception here is caught and logged as its own event instead of reaching the caller.
        try {
            // With no httpClient, nothing is cancelled and nothing is logged.
            if (httpClient != null) {
                okhttp3.Dispatcher dispatcher = httpClient.dispatcher();
                if (dispatcher != null) {
                    // Logged before cancelling, so the attempt is recorded even if cancelAll
                    // throws.
                    eventRecorder.log("okhttpclient_dispatcher_cancel_allcalls");
                    dispatcher.cancelAll();
                }
            }
        } catch (Exception e) {
            eventRecorder.log("okhttpclient_dispatcher_cancel_allcalls_exception_caught");
        }
    }

    public void flush() {
        // Clears only the session. The bound API fields keep their values.
        session.clearSession();
    }

    public AbTestApi getAccountStore() {
        return accountStore;
    }

    public EventTrackingApi getSessionStore() {
        return sessionStore;
    }

    @Deprecated
    public String getUserId() {
        return session.getAuthToken();
    }

    public DateCheckInApi getConfigStore() {
        return configStore;
    }

    public RecommendedSearchApi getFeatureStore() {
        return featureStore;
    }

    public FreeConversationCountsApi getExperimentStore() {
        return experimentStore;
    }

    public InterstitialApi getEventStore() {
        return eventStore;
    }

    public SolneNorApi getAnalyticsStore() {
        return analyticsStore;
    }

    public AuthApi getUserStore() {
        return userStore;
    }

    public PhoneVerificationApi getSearchStore() {
        return searchStore;
    }

    public MessagesApi getNotificationStore() {
        return notificationStore;
    }

    public ProTipsApi getPreferenceStore() {
        return preferenceStore;
    }

    public RegistrationApi getSettingsStore() {
        return settingsStore;
    }

    @Deprecated
    public UserPhotosApi getPhotoStore() {
        return photoStore;
    }

    public UserApi getPurchaseStore() {
        return purchaseStore;
    }

    public RegionSearchApi getPaymentStore() {
        return paymentStore;
    }

    public ComplaintApi getChatStore() {
        return chatStore;
    }

    public SchoolSearchApi getSubscriptionStore() {
        return subscriptionStore;
    }

    public SuperLikeApi getTrackingStore() {
        return trackingStore;
    }

    public SearchImpressionsApi getMatchStore() {
        return matchStore;
    }

    public LocationApi2 getProfileStore() {
        return profileStore;
    }

    public UserActivityApi getSessionCache() {
        return sessionCache;
    }
}
