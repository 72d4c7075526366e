/*
 * Handles session-wide work: signing out, wiping local data and refreshing the signed-in user's
 * account data. A FlagEvent triggers a user presentation fetch, whose result is mapped to
 * UserAccountInfo. That result may request the profile and load subscription data, always loads
 * feature values, and is posted 200 ms later as a ModelEvent. This class handles the ModelEvent by
 * calling LoginControllerHelper.loadBrariRel. The static helpers clearAllLocalData and signOut
 * read dependencies from the registered instance, so registerInstance must run before either is
 * called.
 */
package app.events.subscribers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.zentafen.android.database.SqlDatabase;
import com.zentafen.android.networklib.model.UserAccountInfo;
import com.zentafen.matchlocal.events.FlagEvent;
import com.zentafen.matchlocal.events.ModelEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.RetrieveEmailRequestEvent;
import com.zentafen.matchlocal.feature.login.LoginComposeActivity;
import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.login.LoginActivity;

import app.match.PreferenceStore;
import app.match.SiteTrackingDetail;
import app.media.AnalyticsTracker;
import app.media.BackgroundExecutor;
import app.media.TrackingEventCache;
import app.network5.MatchApi;
import app.network7.EmptyNetworkCallback;
import app.prefs.AppPreferences;
import app.prefs2.Preferences;
import app.experiment.ExperimentFlag;
import app.experiment.ExperimentRepository;
import app.features.FeatureConfigSource;
import app.subscription.usecase.LoadBrariRelStatus;
import app.subscription.usecase.LoadSubscriptionAlmeTia;
import account.UserStorage;
import data.userpresentation.UserPresentationResponse;
import brisabex.ProfileMapperKt;
import util.AbTestCatalog;
import config.ApiConfig;
import app.ApiClient;
import logging.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import retrofit2.Response;

import java.io.File;

import kotlin.Unit;

import org.greenrobot.eventbus.ThreadMode;

import androidx.core.app.TaskStackBuilder;

public final class SessionEventSubscriber extends BaseEventSubscriber {

  private static SessionEventSubscriber instance;
  /**
   * Go by the field types, not the names: an ExperimentRepository receives feature values, a
   * FeatureConfigSource supplies the login flag, two loaders are handed to LoginControllerHelper,
   * and a Preferences store is shared with UserStorage and the feature loading.
   */
  private final ExperimentRepository appSettings;
  private final FeatureConfigSource userRepository;
  private final LoadSubscriptionAlmeTia cacheManager;
  private final LoadBrariRelStatus trackingPreferences;

  private final Preferences analytics;

  private SessionEventSubscriber(final Context context, ExperimentRepository featureToggles,
      final FeatureConfigSource userRepository,
      LoadSubscriptionAlmeTia cacheManager,
      final LoadBrariRelStatus trackingPreferences,
      final Preferences analytics) {
    super(context);
    appSettings = featureToggles;
    this.userRepository = userRepository;
    this.cacheManager = cacheManager;
    this.trackingPreferences = trackingPreferences;
    this.analytics = analytics;
  }

  public static synchronized void registerInstance(final Context context,
      final ExperimentRepository featureToggles,
      final FeatureConfigSource userRepository,
      final LoadSubscriptionAlmeTia cacheManager,
      final LoadBrariRelStatus trackingPreferences,
      final Preferences analytics) {
    if (instance == null) {
      instance =
          new SessionEventSubscriber(context, featureToggles, userRepository, cacheManager,
              trackingPreferences, analytics);
      instance.getEventBus().register(instance);
    }
  }

  /**
   * ProfileEventSubscriber handles the posted ProfileG4RequestEvent by passing it to
   * MatchApi.fetchProfileG4. With no user ID set, the event carries null.
   */
  public static void requestProfileRefresh() {
    EventBus.getDefault().post(new ProfileG4RequestEvent(ApiConfig.getEncryptedUserId()));

  }

  /**
   * Deletes path/datastore/collection and returns the result of File.delete, which is false if the
   * file is missing or can't be deleted. For example, the files dir with
   * "irl_page_view_data_store" removes filesDir/datastore/irl_page_view_data_store.
   */
  public static boolean deleteDataStore(File path, String collection) {
    File proto = new File(path, "datastore/" + collection);
    return proto.delete();
  }

  /**
   * Preferences, API config and user storage are cleared synchronously, but the database wipes are
   * queued on BackgroundExecutor, so this method returns before the tables are empty. The lambda
   * returns Unit.INSTANCE, as the executor's callback requires.
   */
  public static void clearAllLocalData(final Activity activity) {
    AppPreferences.resetTooltipState();
    ApiConfig.clear();
    UserStorage.getInstance(instance.analytics).clearLocalData(activity);
    PreferenceStore.getInstance(activity).clearAll();
    BackgroundExecutor.runInBackground(() -> {
      // Every table of both databases: messages, conversations, matches, likes, interactions,
      // profiles, search feed, photos, and the cached profile, prompts and preferences.
      SqlDatabase db =
          SqlDatabase.Companion.getInstance(activity.getApplication());
      db.clearAllTables();
      com.e2p.data.cache.SqlDatabase dbRoom =
          com.e2p.data.cache.SqlDatabase.Companion.getInstance(activity, false);
      dbRoom.clearAllTables();
      return Unit.INSTANCE;
    });
  }

  /**
   * Tracks the sign-out action, clears the API client's user, cache and 2FA flag, then removes
   * local files and data. A failure in clearAllLocalData is only logged, so navigation still
   * happens. The new task puts the branding screen, with its animation skipped, under the login
   * screen, and finishAffinity closes the activities of the current task.
   */
  public static void signOut(final Activity activity) {
    AnalyticsTracker.trackUserAction("_SettingsScreen_SignOut");
    ApiClient.getInstance().clearUser();
    ApiClient.getInstance().clearCache();
    ApiClient.set2FaActive(false);
    deleteDataStore(activity.getApplicationContext().getFilesDir(), "irl_page_view_data_store");
    try {
      clearAllLocalData(activity);
    } catch (Exception e) {
      Logger.warn(tag, "DB operation has failed : " + e.getMessage());
    }
    final Intent branding = new Intent(activity, BrandingActivity.class);
    branding.putExtra("key_branding_skip_animation", true);

    final Intent loginIntent;
    // The E2P_LOGIN_FEATURE flag from FeatureConfigSource picks which login activity class opens.
    if (instance.userRepository.fetchConfig(ExperimentFlag.E2P_LOGIN_FEATURE).isEnabled()) {
      loginIntent = new Intent(activity, LoginComposeActivity.class);
    } else {
      loginIntent = new Intent(activity, LoginActivity.class);
    }
    final TaskStackBuilder stackBuilder = TaskStackBuilder.create(activity);
    stackBuilder.addNextIntent(branding);
    stackBuilder.addNextIntent(loginIntent);
    stackBuilder.startActivities();
    activity.finishAffinity();
  }

  /**
   * Copies the campaign and medium of site tracking detail 22 into PreferenceStore as tracking_id
   * and banner_id. Any failure is printed and leaves the previous values in place.
   */
  private void storeTrackingIds() {
    try {
      PreferenceStore.getInstance(context)
          .putString("tracking_id",
              SiteTrackingDetail.getInstance(22).getCampaign());
      PreferenceStore.getInstance(context)
          .putString("banner_id",
              SiteTrackingDetail.getInstance(22).getMedium());
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Priority Integer.MAX_VALUE puts this ahead of other FlagEvent subscribers in the same thread
   * mode. enqueue returns at once and the work happens in the callback; a failed or empty response
   * posts nothing.
   */
  @Subscribe(priority = Integer.MAX_VALUE, threadMode = ThreadMode.BACKGROUND)
  public void onMessageEvent(FlagEvent event) {
    ApiClient.getInstance().getService()
        .getUserPresentation(true, true, "", "", AbTestCatalog.allTests())
        .enqueue(new EmptyNetworkCallback<UserPresentationResponse>() {
          @Override
          public void onSuccess(
              @NonNull Response<UserPresentationResponse> apiResponse) {
            if (apiResponse.isSuccessful()) {
              UserPresentationResponse response = apiResponse.body();
              if (response != null) {
                final UserAccountInfo accountInfo = ProfileMapperKt.toProfile(response);
                // The flag gates only the profile step; feature values and the ModelEvent follow
                // either way.
                if (event.getFlag()) {
                  handleCurrentProfile(accountInfo);
                }
                LoginControllerHelper.INSTANCE
                    .loadFeatureValuesInBackground(appSettings, accountInfo.getTests(), analytics);
                // new Handler() binds to the Looper of the thread running onSuccess, so that
                // thread must have one. The ModelEvent is posted on it 200 ms later.
                new Handler().postDelayed(() -> {
                  ModelEvent modelEvent = new ModelEvent(accountInfo);
                  EventBus.getDefault().post(modelEvent);
                }, 200);
              }
            }
          }

          private void handleCurrentProfile(UserAccountInfo accountInfo) {
            // Profile and subscription data are reloaded only when the returned user matches the
            // previously stored user ID. The cached tracking events are flushed and the tracking
            // IDs stored for every user.
            if (accountInfo.getEncryptedUserId()
                .equals(AppPreferences.getPreviousUserId2())) {
              EventBus.getDefault().post(new ProfileG4RequestEvent(
                  accountInfo.getEncryptedUserId()));
              LoginControllerHelper.INSTANCE.loadAlmeTia(cacheManager);
            }
            TrackingEventCache.flushSecondEvent();
            TrackingEventCache.flushFirstEvent();
            storeTrackingIds();
          }
        });
  }

  @Subscribe(priority = Integer.MAX_VALUE, threadMode = ThreadMode.BACKGROUND)
  public void onMessageEvent(RetrieveEmailRequestEvent event) {
    MatchApi.retrieveEmail(event);
  }

  /**
   * Runs for the delayed ModelEvent posted from the FlagEvent callback, and for any other
   * ModelEvent.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  public void onMessageEvent(ModelEvent model) {
    LoginControllerHelper.INSTANCE.loadBrariRel(trackingPreferences);
  }
}
