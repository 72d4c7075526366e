/*
 * Sends a user action, with the app's version name, through MatchApi.submitAction.
 * registerInstance only creates the single instance and does not register it on the EventBus, so
 * submitFeedback is reached by calling it directly.
 */
package app.events.subscribers;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.network5.MatchApi;
import logging.Logger;
import network.request.UserPushNotificationTokenRequest;

public class FeedbackSubscriber extends BaseEventSubscriber {

  private static final String TAG = "k";

  public static FeedbackSubscriber instance;

  public FeedbackSubscriber(Context context) {
    super(context);
  }

  public static synchronized void registerInstance(Context context) {
    if (instance == null) {
      instance = new FeedbackSubscriber(context);
    }
  }

  /**
   * The version name falls back to "" if the package lookup throws. Any exception from building or
   * sending the request is printed, not thrown to the caller.
   */
  public void submitFeedback(String id) {

    try {
      String versionName = "";
      try {
        PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        versionName = pInfo.versionName;
      } catch (Exception e) {
        Logger.error(TAG, "getVersion exception: " + e);
      }

      MatchApi.submitAction(new UserPushNotificationTokenRequest(id, versionName));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
