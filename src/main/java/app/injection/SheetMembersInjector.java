/*
 * Injects a purchase navigator and a TrackingUtils into a LifestyleSettingsFragment. injectMembers
 * reads one value from each stored provider per call and routes both through the public static
 * setters, the navigator before tracking. Because the setters take the fragment and value
 * directly, they can also set one field without any provider.
 */
package app.injection;

import dagger.MembersInjector;
import dagger.internal.Provider;

import tracking.TrackingUtils;
import app.subscription.PurchaseNavigator;

public final class SheetMembersInjector implements MembersInjector<LifestyleSettingsFragment> {
  private final Provider<PurchaseNavigator> subscriptionLauncherProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public SheetMembersInjector(Provider<PurchaseNavigator> subscriptionLauncherProvider, Provider<TrackingUtils> trackingUtilsProvider) {
    this.subscriptionLauncherProvider = subscriptionLauncherProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public void injectMembers(LifestyleSettingsFragment instance) {
    injectSubscriptionLauncher(instance, subscriptionLauncherProvider.get());
    injectTrackingUtils(instance, trackingUtilsProvider.get());
  }


  public static void injectSubscriptionLauncher(LifestyleSettingsFragment instance,
      PurchaseNavigator subscriptionLauncher) {
    instance.subscriptionLauncher = subscriptionLauncher;
  }

  public static void injectTrackingUtils(LifestyleSettingsFragment instance, TrackingUtils trackingUtils) {
    // Direct field write with no checks, so trackingUtils cannot be private to
    // LifestyleSettingsFragment.
    instance.trackingUtils = trackingUtils;
  }
}
