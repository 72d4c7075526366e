/*
 * Retrofit callback that sorts each response by HTTP status and posts at most one outcome hook per
 * response to the main thread. A 200 response from the API host that carries a MatchResponse error
 * number is routed further. Auth-failure numbers, like a 401, trigger a synchronous token refresh
 * under a class-wide lock, and then the same call is re-enqueued with this callback. Transport
 * failures are retried by cloning the call, and a 5xx error body becomes a sticky event when it
 * parses. The token, 2FA flag and saved user live in ApiClient and ApiConfig.
 */
package app.network7;

import app.api.model.ApiServerErrorResponse;
import app.api.model.MatchResponse;
import app.api.model.LoginAuthRefreshResult;
import app.api.model.AccountStatus;
import app.host.HostPlaceholder;
import app.host.LoginFailedWithWrongCredentialsEvent;
import app.media.AnalyticsTracker;
import app.prefs.AppPreferences;
import data.userpresentation.UserPresentationResponse;
import brisabex.ProfileMapperKt;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.zentafen.android.networklib.model.ApiError;
import com.zentafen.android.networklib.model.MatchError;
import com.zentafen.android.networklib.model.UserAccountInfo;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.events.ApiServerErrorEvent;
import com.zentafen.matchlocal.flows.settings.trackingconsent.ConsentChecker;

import java.io.IOException;

import okhttp3.ResponseBody;

import app.ApiClient;
import logging.Logger;
import util.AbTestCatalog;
import config.ApiConfig;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Deprecated
public abstract class NetworkCallback<T> implements Callback<T> {
    private static final String TAG = "NetworkCallback";
    /**
     * Static, so re-authentications from every request and every instance run one at a time.
     */
    private static final Object lock = new Object();
    /**
     * Only 45 counts as the default: buildTokenDurationParam sends no duration parameter for it.
     */
    private static int tokenDurationMinutes = 45;
    /**
     * Bound to the main looper, so each subclass hook runs on the main thread whichever thread
     * Retrofit calls back on.
     */
    private final Handler mainHandler;
    /**
     * Counts transport retries for this instance and is never reset; cloned calls reuse this
     * callback, so the limit covers the whole chain of attempts.
     */
    private int retryCount;

    private static class Connection {
        /**
         * Both constants are matched with contains(), so any URL holding them as a substring
         * qualifies.
         */
        private static final String AUTH = "/api/auth";
        private static final String API_HOST = "service.example/rest";

        private Connection() {
        }
    }

    protected abstract void onSuccess(@NonNull Response<T> response);

    protected abstract void onServerError(@NonNull Response<T> response);

    protected abstract void onNetworkError(@NonNull Throwable throwable);

    protected abstract void onClientError(@NonNull Response<T> response);

    public static int getTokenDurationMinutes() {
        return tokenDurationMinutes;
    }

    public NetworkCallback() {
        this.retryCount = 0;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onResponse(@NonNull Call<T> requestCall, @NonNull Response<T> response) {
        try {
            handleResponse2(requestCall, response);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void handleResponse2(@NonNull Call<T> requestCall, @NonNull Response<T> response) throws IOException {
        int code = response.code();
        String requestUrl = requestCall.request().url().toString();
        int responseCode;
        if (code >= 200 && code < 300) {
            // Only HTTP 200 from the API host is checked for an embedded error number; other 2xx
            // codes and other hosts go straight to the success path.
            if (isApiUrl(requestUrl) && code == 200) {
                // Example: error number 1005 re-authenticates, number 42 is positive and reaches
                // onClientError, and 0 (also returned when there is no error object) falls through
                // to onSuccess.
                responseCode = getResponseCode(response);
                if (isSuccessCode(responseCode)) {
                    // Number 1000 sends the response to onClientError and also posts
                    // LoginFailedWithWrongCredentialsEvent.
                    this.mainHandler.post(() -> deliverCachedResponse(response));
                    EventBus.getDefault().post(new LoginFailedWithWrongCredentialsEvent());
                    return;
                } else if (isAuthFailureCode(responseCode)) {
                    reAuthAndRetry(requestCall, response);
                    return;
                } else if (isPositiveCode(responseCode)) {
                    this.mainHandler.post(() -> deliverRetriedResponse(response));
                    return;
                }
            }
            Object successBody = response.body();
            // A user presentation body is mapped to a profile, given the current token and saved
            // before onSuccess is posted, so the stored user is already updated when the hook
            // runs.
            if (successBody instanceof UserPresentationResponse) {
                UserAccountInfo profile = ProfileMapperKt.toProfile((UserPresentationResponse) successBody);
                profile.setAuthToken(ApiClient.getInstance().getAuthToken());
                saveUser(profile);
            }
            this.mainHandler.post(() -> deliverAuthResponse(response));
            return;
        }
        if (code == 401) {
            ApiClient.getInstance();
            // While 2FA is active a 401 is only logged: no hook runs and no retry happens.
            if (ApiClient.is2FaActive()) {
                Logger.debug(TAG, "loginAuth: is2FaActive() requestUrl): " + requestUrl);
                return;
            }
        }
        // A 401 from the auth endpoint is not re-authenticated; it falls into the 4xx branch and
        // reaches onClientError.
        if (code == 401 && !isAuthApiCall2(requestUrl)) {
            Logger.debug(TAG, "loginAuth: handleResponse() if(code == 401 && !isAuthApiCall(requestUrl): " + requestUrl);
            reAuthAndRetry(requestCall, response);
        } else if (code >= 400 && code < 500) {
            this.mainHandler.post(() -> deliverClientError(response));
        } else if (code < 500 || code >= 600) {
            Logger.error(TAG, "Unexpected response " + response);
        } else {
            postServerError(response);
        }
    }

    private void postServerError(@NonNull Response<T> response) {
        this.mainHandler.post(() -> deliverBodyEvent(response));
    }

    private void saveUser(UserAccountInfo user) {
        if (user != null) {
            ApiConfig.setUser(user);
        }
    }

    /**
     * Transport failure. Up to 3 retries give 4 attempts in total before onNetworkError is called.
     */
    @Override
    public final void onFailure(@NonNull Call<T> requestCall, @NonNull Throwable error) {
        Logger.warn(TAG, "Network Error : " + requestCall.request().url());
        Logger.warn(TAG, "Network Error : " + error);
        if (this.retryCount < 3) {
            Logger.warn(TAG, "Retrying : " + requestCall.request().url() + "  count : " + this.retryCount);
            this.retryCount++;
            // A Retrofit call can run only once, hence the clone; passing this keeps the same
            // retry counter.
            requestCall.clone().enqueue(this);
            return;
        }
        this.mainHandler.post(() -> deliverFailure(error));
    }

    private void deliverCachedResponse(Response<T> response) {
        onClientError(response);
    }

    private void deliverRetriedResponse(Response<T> response) {
        onClientError(response);
    }

    private void deliverAuthResponse(Response<T> response) {
        onSuccess(response);
    }

    private void deliverClientError(Response<T> response) {
        onClientError(response);
    }

    /**
     * A null body, an unparseable body, or a null parse result all go to onServerError. A parsed
     * error becomes a sticky event instead of a callback.
     */
    private void deliverBodyEvent(Response<T> response) {
        ResponseBody errorBody = response.errorBody();
        if (errorBody == null) {
            onServerError(response);
            return;
        }
        ApiServerErrorResponse errorResponse;
        try {
            TypeAdapter<ApiServerErrorResponse> adapter = new Gson().getAdapter(ApiServerErrorResponse.class);
            // string() consumes the body, so parseResponseBody cannot read it again for this
            // response afterwards.
            errorResponse = adapter.fromJson(errorBody.string());
        } catch (Exception e) {
            e.printStackTrace();
            onServerError(response);
            return;
        }
        if (errorResponse != null) {
            EventBus.getDefault().postSticky(new ApiServerErrorEvent(errorResponse));
        } else {
            onServerError(response);
        }
    }

    private void deliverFailure(Throwable error) {
        onNetworkError(error);
    }

    private boolean isApiUrl(@Nullable String requestUrl) {
        return requestUrl != null && requestUrl.contains(Connection.API_HOST);
    }

    private boolean isAuthApiCall2(@Nullable String requestUrl) {
        return requestUrl != null && requestUrl.contains(Connection.AUTH);
    }

    private boolean hasTokenChanged2(String recentToken) {
        boolean isChanged = false;
        // True only when the request carried the header and it differs from the current token,
        // meaning another request already refreshed it; a missing header counts as unchanged.
        if (!(recentToken == null || recentToken.equals(ApiClient.getInstance().getAuthToken()))) {
            isChanged = true;
        }
        Logger.info(TAG, "loginAuth: hasTokenChanged() = " + isChanged);
        return isChanged;
    }

    private boolean isSuccessCode(int responseCode) {
        return responseCode == 1000;
    }

    private boolean isAuthFailureCode(int responseCode) {
        return responseCode == 7777 || responseCode == 1005 || responseCode == 1006;
    }

    private boolean isPositiveCode(int responseCode) {
        return responseCode > 0;
    }

    /**
     * Returns 0 when the body is not a MatchResponse or carries no error.
     */
    private int getResponseCode(@NonNull Response<T> apiResponse) {
        T responseBody = apiResponse.body();
        if (responseBody instanceof MatchResponse) {
            MatchError error = ((MatchResponse) responseBody).getError();
            if (error != null) {
                return error.getNumber();
            }
        }
        return 0;
    }

    private void reAuthAndRetry(@NonNull Call<T> requestCall, @NonNull Response<T> apiResponse) throws IOException {
        // Because execute() blocks while the lock is held, other failing requests wait; when they
        // get in, the token they sent no longer matches and they just retry without refreshing
        // again.
        synchronized (lock) {
            Logger.info(TAG, "reAuthAndRetryNow");
            String tokenFromRequest = apiResponse.raw().request().header("Authorization");
            if (!ApiClient.getInstance().getAuthToken().isEmpty() && hasTokenChanged2(tokenFromRequest)) {
                Logger.info(TAG, "reAuthAndRetryNow - token has changed - just retry call: " + requestCall.request().url());
                requestCall.clone().enqueue(this);
            } else {
                Logger.info(TAG, "Auth Failed : " + requestCall.request().url());
                if (ApiClient.getInstance().getAuthToken().isEmpty()) {
                    Logger.info(TAG, "reAuthAndRetryNow -> no token to refresh -> LoginFailedWithWrongCredentialsEvent");
                    EventBus.getDefault().post(new LoginFailedWithWrongCredentialsEvent());
                } else {
                    Call<LoginAuthRefreshResult> refreshCall;
                    Response<LoginAuthRefreshResult> userAccountInfoResponse;
                    LoginAuthRefreshResult refreshResult;
                    UserAccountInfo userAccountInfo;
                    Logger.info(TAG, "Refreshing Token ");
                    String tokenDuraion = buildTokenDurationParam();
                    try {
                        refreshCall = ApiClient.getInstance().getService().loginAuthRefresh(tokenDuraion);
                        userAccountInfoResponse = refreshCall.execute();
                        refreshResult = userAccountInfoResponse.body();
                        // A failed reply, empty body or missing token ends in the login-failed
                        // event, and the original call gets no hook.
                        if (!userAccountInfoResponse.isSuccessful() || refreshResult == null || refreshResult.getToken() == null) {
                            Logger.info(TAG, "loginAuthRefresh failed -> LoginFailedWithWrongCredentialsEvent");
                            EventBus.getDefault().post(new LoginFailedWithWrongCredentialsEvent());
                        } else {
                            ApiClient.getInstance().setAuthToken(refreshResult.getToken());
                            ApiClient.getInstance();
                            // The 2FA flag comes from the refresh result and is read back at once;
                            // when set, HostPlaceholder is posted and the call is not retried.
                            ApiClient.set2FaActive(AccountStatus.RequireTwoFactorAuth == refreshResult.getLoginDisabled());
                            ApiClient.getInstance();
                            if (ApiClient.is2FaActive()) {
                                EventBus.getDefault().post(new HostPlaceholder());
                            } else {
                                userAccountInfo = fetchUserAndTrack();
                                // A null user ends the flow with neither retry nor hook.
                                if (userAccountInfo != null) {
                                    saveUser(userAccountInfo);
                                    requestCall.clone().enqueue(this);
                                }
                            }
                        }
                    } catch (IOException e) {
                        Logger.errorWithCause(TAG, "loginAuthRefresh failed with IOException-> LoginFailedWithWrongCredentialsEvent", e);
                        EventBus.getDefault().post(new LoginFailedWithWrongCredentialsEvent());
                    }
                }
            }
        }
    }

    private static String buildTokenDurationParam() {
        // Example: with 45 minutes this is empty; with 30 it would be
        // auth.TokenDurationInSeconds=1800.
        return getTokenDurationMinutes() != 45 ? "auth.TokenDurationInSeconds=" + (getTokenDurationMinutes() * 60) : "";
    }

    private UserAccountInfo fetchUserAndTrack() throws IOException {
        // Runs synchronously on the thread that holds the refresh lock.
        Call<UserPresentationResponse> apiCall = ApiClient.getInstance().getService().getUserPresentation(true, true, "", "", AbTestCatalog.allTests());
        UserPresentationResponse userPresentationResponse = (UserPresentationResponse) apiCall.execute().body();
        UserAccountInfo userAccountInfo;
        if (userPresentationResponse != null) {
            userAccountInfo = ProfileMapperKt.toProfile(userPresentationResponse);
        } else {
            // Assigned exactly once in each branch so the anonymous thread can capture it as
            // effectively final.
            userAccountInfo = null;
        }
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Tracking runs on its own thread only for a non-null user who is not CCPA
                // compliant and has given consent; the method returns without waiting for it.
                if (userAccountInfo != null && !AppPreferences.isCcpaCompliant() && ConsentChecker.isAppsFlyerConsented(MatchApplication.getInstance())) {
                    AnalyticsTracker.sendAppsFlyerLoginTracking(MatchApplication.getInstance(), true, userAccountInfo.getEncryptedUserId());
                }
            }
        }.start();
        return userAccountInfo;
    }

    @Nullable
    public static ApiError parseResponseBody(@NonNull Response apiResponse) {
        // Null input or a missing error body gives null, as does any exception while parsing.
        if (apiResponse == null || apiResponse.errorBody() == null) {
            return null;
        }
        try {
            return (ApiError) new GsonBuilder().create().fromJson(apiResponse.errorBody().string(), ApiError.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
