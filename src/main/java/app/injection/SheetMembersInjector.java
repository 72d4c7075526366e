package app.injection;

import app.media.EventTracker;
import app.subscription.PurchaseNavigator;

public final class SheetMembersInjector implements Cn.b_2<LifestyleSettingsFragment> {

  /**
   * This assigns the field directly with no null check. A null argument leaves the field null.
   */
  public static void injectSubscriptionLauncher(LifestyleSettingsFragment instance,
      PurchaseNavigator subscriptionLauncher) {
    instance.subscriptionLauncher = subscriptionLauncher;
  }

  /**
   * This assigns the tracker field directly. The field must be visible from this package.
   */
  public static void injectTrackingUtils(LifestyleSettingsFragment instance, EventTracker trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
