package app.injection;

import app.media.EventTracker;
import app.subscription.PurchaseNavigator;

public final class ListenerMembersInjector implements Cn.b_2<BackgroundSettingsFragment> {

  /**
   * This assigns the field directly with no null check, so a null argument is stored as is.
   */
  public static void injectSubscriptionLauncher(BackgroundSettingsFragment instance,
      PurchaseNavigator subscriptionLauncher) {
    instance.subscriptionLauncher = subscriptionLauncher;
  }

  /**
   * This assigns the tracker field directly. The field must be visible from this package.
   */
  public static void injectTrackingUtils(BackgroundSettingsFragment instance, EventTracker trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
