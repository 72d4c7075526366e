/*
 * Sends allow-listed app events through MatchApi.trackApplicationEvent. registerInstance keeps the
 * tracking key and feature toggles in one registered subscriber. Each
 * ApplicationEventTrackingRequestEvent then fetches the advertising ID on a background thread and
 * is checked against the consent setting and the allow list. If it carries no session it gets a
 * freshly built AdTrackingEvent, and it is then passed to MatchApi. A failure at the ID lookup or
 * at the send is printed, and the event is dropped.
 */
package app.events.subscribers;

import app.network.HeaderUtils;
import app.experiment.FeatureToggles;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import androidx.annotation.NonNull;

import app.network5.MatchApi;
import org.greenrobot.eventbus.Subscribe;
import config.ApiConfig;
import logging.Logger;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.zentafen.android.networklib.model.AdTrackingEvent;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;
import com.zentafen.matchlocal.flows.settings.trackingconsent.ConsentChecker;

import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class ApplicationEventTrackingSubscriber extends BaseEventSubscriber {
  private static final String TAG = "b";
  public static ApplicationEventTrackingSubscriber instance;
  /**
   * Names that may be sent. Any event whose name is not in this list is dropped in trackEvent.
   * Matching is exact and case-sensitive, so "LoginSuccess" would not pass for "loginsuccess".
   */
  private static final ArrayList<String> allowedEventNames;
  private final String trackingKey;
  private FeatureToggles settings;

  static {
    allowedEventNames = new ArrayList<>();
    allowedEventNames.add("_pushReceived");
    allowedEventNames.add("onboarding_registrationsuccess");
    allowedEventNames.add("_pushTapped");
    allowedEventNames.add("_emailTapped");
    allowedEventNames.add("_LocalNotification_Displayed");
    allowedEventNames.add("_LocalNotification_Tapped");
    allowedEventNames.add("_MatchAppInstall");
    allowedEventNames.add("_RatingPopup");
    allowedEventNames.add("_LoginAttempted_Foreground");
    allowedEventNames.add("_LoginAttempted_Background");
    allowedEventNames.add("loginsuccess");
    allowedEventNames.add("loginfailed");
    allowedEventNames.add("_MatchAppBackground");
    allowedEventNames.add("_MatchAppForeground");
    allowedEventNames.add("onboarding_subscriptionsuccess");
    allowedEventNames.add("_AutoLoginFailed_And_Took_User_To_Login_Screen");
  }

  public ApplicationEventTrackingSubscriber(Context context, String trackingKey, FeatureToggles settings) {
    super(context);
    this.trackingKey = trackingKey;
    this.settings = settings;
  }

  private String getAndroidId() {
    return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
  }

  /**
   * Returns the installed versionName, or "" when the package lookup throws, so the tracking event
   * is still built.
   */
  private String getAppVersion() {
    String versionName = "";
    try {
      PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      versionName = pInfo.versionName;
    } catch (Exception e) {
      Logger.error(TAG, "getVersion exception: " + e);
    }
    return versionName;
  }

  /**
   * Fills a new AdTrackingEvent from the Android ID, the app version, the user agent from
   * getTrackingKey, the encrypted user ID and fields of the request. A null advertisingIdInfo
   * leaves the advertiser ID null instead of failing.
   */
  @NonNull
  private AdTrackingEvent buildTrackingRequest(AdvertisingIdClient.Info advertisingIdInfo,
      ApplicationEventTrackingRequestEvent event) {
    AdTrackingEvent adTrackingEvent =
        new AdTrackingEvent(getAndroidId(), getAppVersion());
    adTrackingEvent.setUserAgent(getTrackingKey());
    adTrackingEvent.setUserId(ApiConfig.getEncryptedUserId());
    adTrackingEvent.setEventType(event.getTrackingKey());
    adTrackingEvent.setEventArguments(event.getDevice());
    adTrackingEvent.setAdvertiserId(advertisingIdInfo == null ? null : advertisingIdInfo.getId());
    return adTrackingEvent;
  }

  /**
   * Synchronized, so only the first call creates and registers the subscriber; the arguments of
   * later calls are ignored.
   */
  public static synchronized void registerInstance(Context context, String trackingKey, FeatureToggles settings) {
    if (instance == null) {
      instance = new ApplicationEventTrackingSubscriber(context, trackingKey, settings);
      instance.getEventBus().register(instance);
    }
  }

  /**
   * An event counts as empty when no session object has been set, and only then does trackEvent
   * build one.
   */
  private boolean hasNoPayload(ApplicationEventTrackingRequestEvent event) {
    return event.getSession() == null;
  }

  /**
   * Any exception from the send is printed and swallowed, so one failed event does not propagate
   * out of the bus handler.
   */
  private static void dispatchToRouter(ApplicationEventTrackingRequestEvent event) {
    try {
      MatchApi.trackApplicationEvent(event);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  private void trackEvent(AdvertisingIdClient.Info advertisingIdInfo,
      ApplicationEventTrackingRequestEvent event) {
    Logger.debug("EVENTSTREAM", event.getEventName());
    // Only allow-listed events are sent, and only with consent where consent is required.
    if((settings.isTrackingConsentEnabled() && !ConsentChecker.isProductImprovementConsented(context)) ||
            ! allowedEventNames.contains(event.getEventName())) {
      return;
    }
    // Events that already carry a session keep it unchanged.
    if (hasNoPayload(event)) {
      event.setSession(buildTrackingRequest(advertisingIdInfo, event));
    }
    dispatchToRouter(event);
  }

  /**
   * Returns the user agent that HeaderUtils builds from the stored tracking key, not the key
   * itself.
   */
  private String getTrackingKey() {
    return HeaderUtils.getUserAgent(context, this.trackingKey);
  }

  /**
   * AdvertisingIdClient.getAdvertisingIdInfo blocks and must not run on the main thread, so this
   * handler uses the BACKGROUND thread mode. If Play services are missing or need repair, or the
   * lookup hits an I/O error, the stack trace is printed and the event is not tracked at all.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND) public void onMessageEvent(
      ApplicationEventTrackingRequestEvent event) {
    try {
      AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
      trackEvent(advertisingIdInfo, event);
    } catch (GooglePlayServicesRepairableException
        | IOException
        | GooglePlayServicesNotAvailableException e) {
      e.printStackTrace();
    }
  }
}
