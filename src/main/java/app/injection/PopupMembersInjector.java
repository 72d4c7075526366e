/*
 * Sets an AppearanceSettingsFragment's purchase navigator and tracking fields from two Dagger
 * providers. Each injectMembers call pulls one value from each provider and writes them through
 * the static setters, the navigator first. The setters are public, so a caller can set either
 * field alone without the providers.
 */
package app.injection;

import dagger.MembersInjector;
import dagger.internal.Provider;

import tracking.TrackingUtils;
import app.subscription.PurchaseNavigator;

public final class PopupMembersInjector implements MembersInjector<AppearanceSettingsFragment> {
  private final Provider<PurchaseNavigator> subscriptionLauncherProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public PopupMembersInjector(Provider<PurchaseNavigator> subscriptionLauncherProvider, Provider<TrackingUtils> trackingUtilsProvider) {
    this.subscriptionLauncherProvider = subscriptionLauncherProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public void injectMembers(AppearanceSettingsFragment instance) {
    injectSubscriptionLauncher(instance, subscriptionLauncherProvider.get());
    injectTrackingUtils(instance, trackingUtilsProvider.get());
  }


  public static void injectSubscriptionLauncher(AppearanceSettingsFragment instance,
      PurchaseNavigator subscriptionLauncher) {
    // Writes the field directly, so subscriptionLauncher cannot be private to
    // AppearanceSettingsFragment.
    instance.subscriptionLauncher = subscriptionLauncher;
  }

  public static void injectTrackingUtils(AppearanceSettingsFragment instance, TrackingUtils trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
