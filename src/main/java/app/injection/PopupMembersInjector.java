package app.injection;

import app.media.EventTracker;
import app.subscription.PurchaseNavigator;

public final class PopupMembersInjector implements Cn.b_2<AppearanceSettingsFragment> {

  /**
   * This assigns the field directly with no null check, so null passes through unchanged.
   */
  public static void injectSubscriptionLauncher(AppearanceSettingsFragment instance,
      PurchaseNavigator subscriptionLauncher) {
    instance.subscriptionLauncher = subscriptionLauncher;
  }

  /**
   * This assigns the tracker field directly. The field must be visible from this package.
   */
  public static void injectTrackingUtils(AppearanceSettingsFragment instance, EventTracker trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
