/*
 * Uploads user photos when a UserPhotosV2PostRequestEvent is posted, then logs a photo_uploaded
 * analytics event. The constructor is private, so registerInstance is the only way to create and
 * register the single subscriber.
 */
package app.events.subscribers;

import android.content.Context;

import com.zentafen.matchlocal.events.UserPhotosV2PostRequestEvent;

import app.network5.MatchApi;
import org.greenrobot.eventbus.Subscribe;
import logging.Logger;
import app.analytics.AnalyticsLogger;

import org.greenrobot.eventbus.ThreadMode;

public final class PhotoUploadSubscriber extends BaseEventSubscriber {

  public static final String TAG = "l";
  private static BaseEventSubscriber instance;
  private AnalyticsLogger analyticsTracker;

  private PhotoUploadSubscriber(final Context context,
      final AnalyticsLogger analyticsTracker) {
    super(context);
    this.analyticsTracker = analyticsTracker;
  }

  public static synchronized void registerInstance(final Context context,
      final AnalyticsLogger analyticsTracker) {
    if (instance == null) {
      instance = new PhotoUploadSubscriber(context, analyticsTracker);
      instance.getEventBus().register(instance);
    }
  }

  /**
   * The analytics event is logged, with null parameters, as soon as uploadUserPhotos returns; the
   * upload's outcome is not checked.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  public void onMessageEvent(final UserPhotosV2PostRequestEvent photoeditt) {
    Logger.info(TAG, "onMessageEvent(UserPhotosV2PostRequestEvent request)");
    MatchApi.uploadUserPhotos(photoeditt);
    analyticsTracker.logEvent("photo_uploaded", null);
  }
}
