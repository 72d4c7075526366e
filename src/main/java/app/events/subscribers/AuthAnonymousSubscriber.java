/*
 * Signs the app in anonymously when an AuthAnonymousRequestEvent arrives, and reports the outcome
 * on the default EventBus. The handler builds a LoginAuthAnonymous request from the stored
 * tracking and banner IDs and the brand's site code, then sends it asynchronously through
 * ApiClient. On success the callback stores the returned token in ApiClient and posts
 * EventMarkerTwo. A FORCE_UPGRADE refusal posts ForceUpgradeEvent. Other refusals and network
 * failures post AuthAnonymousResponseEvent.
 */
package app.events.subscribers;

import app.network.HeaderUtils;
import app.api.model.LoginAuthAnonymous;
import app.api.model.LoginAuthAnonymousResult;
import app.network7.SilentResponseHandler;

import account.TrackingIds;
import brand.BrandDetailsRepository;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.ApiClient;
import logging.Logger;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.zentafen.matchlocal.events.AuthAnonymousRequestEvent;
import com.zentafen.matchlocal.events.AuthAnonymousResponseEvent;
import com.zentafen.matchlocal.events.EventMarkerTwo;
import com.zentafen.matchlocal.events.ForceUpgradeEvent;

import java.io.IOException;
import java.util.Arrays;

import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class AuthAnonymousSubscriber extends BaseEventSubscriber {

    private static final String TAG = "c";

    public static AuthAnonymousSubscriber instance;

    /**
     * Supplies the site code, promo ID and token for each request.
     */
    private final BrandDetailsRepository authParams;

    public AuthAnonymousSubscriber(Context context, BrandDetailsRepository authParams) {
        super(context);
        this.authParams = authParams;
    }

    public static synchronized void registerInstance(Context context, BrandDetailsRepository authParams) {
        if (instance == null) {
            instance = new AuthAnonymousSubscriber(context, authParams);
            instance.getEventBus().register(instance);
        }
    }

    /**
     * True only for site codes 41, 42 and 43; a null code gives false, because contains compares
     * with equals. For example, code 42 sends the promo ID, while code 7 sends null in its place.
     */
    private boolean isForceUpgradeCode(Integer siteCode) {
        return Arrays.asList(41, 42, 43).contains(siteCode);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(AuthAnonymousRequestEvent event) {
        boolean isForceUpgradeCode = isForceUpgradeCode(authParams.getSiteCode());

        LoginAuthAnonymous request =
                new LoginAuthAnonymous(TrackingIds.getTrackingId(context, 22),
                        TrackingIds.getBannerId(context, 22),
                        authParams.getSiteCode(),
                        isForceUpgradeCode ? authParams.getPromoId() : null);

        String sessionString = HeaderUtils.withAuthPrefix(
                "", authParams.getToken());

        // enqueue returns at once, so the bus handler finishes before any callback runs. Every
        // outcome is reported by a posted event, not by a return value.
        ApiClient.getInstance().getService().getLoginInfo(request, sessionString)
                .enqueue(new SilentResponseHandler<LoginAuthAnonymousResult>() {

                    @Override
                    protected void onSuccess(@NonNull Response<LoginAuthAnonymousResult> apiResponse) {
                        // A success with no body stores no token, but EventMarkerTwo is still
                        // posted.
                        if (apiResponse.body() != null) {
                            String sessionToken = apiResponse.body().getToken();
                            Logger.info(TAG, "LoginAuthAnonymousResult onSuccess");
                            ApiClient.getInstance().setAnonymousToken(sessionToken);
                        }

                        EventBus.getDefault().post(new EventMarkerTwo());
                    }

                    @Override
                    protected void onClientError(@NonNull Response<LoginAuthAnonymousResult> apiResponse) {
                        // Retrofit leaves body() null for unsuccessful responses, so the JSON
                        // error body is parsed into the same result type. errorBody().string()
                        // consumes the stream and can be read only once. If parsing fails,
                        // errorBody stays null and the generic failure event follows.
                        LoginAuthAnonymousResult errorBody = apiResponse.body();
                        if (errorBody == null && apiResponse.errorBody() != null) {
                            try {
                                errorBody = new Gson().getAdapter(LoginAuthAnonymousResult.class)
                                        .fromJson(apiResponse.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        // The key check is case-sensitive, and a FORCE_UPGRADE key with null
                        // details posts nothing at all.
                        if (errorBody != null && errorBody.getKey() != null && errorBody.getKey().equals("FORCE_UPGRADE")) {
                            if (errorBody.getDetails() != null) {
                                EventBus.getDefault().post(new ForceUpgradeEvent(errorBody.getMessage(), errorBody.getDetails()));
                            }
                        } else {
                            // Any other refusal tells the splash screen the anonymous sign-in failed.
                            EventBus.getDefault().post(new AuthAnonymousResponseEvent());
                        }
                    }

                    @Override
                    public void onNetworkError(@NonNull Throwable throwable) {
                        // Network failures are reported the same way as a refusal that is not an
                        // upgrade.
                        EventBus.getDefault().post(new AuthAnonymousResponseEvent());
                    }
                });
    }
}
