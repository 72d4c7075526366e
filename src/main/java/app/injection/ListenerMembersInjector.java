/*
 * Fills the subscriptionLauncher and trackingUtils fields of a BackgroundSettingsFragment from two
 * Dagger providers. injectMembers asks each provider for a value on every call and assigns the
 * launcher before the tracking object through the public static setters. Other code may also call
 * those setters to set a single field.
 */
package app.injection;

import dagger.MembersInjector;
import dagger.internal.Provider;

import tracking.TrackingUtils;
import app.subscription.PurchaseNavigator;

public final class ListenerMembersInjector implements MembersInjector<BackgroundSettingsFragment> {
  private final Provider<PurchaseNavigator> subscriptionLauncherProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public ListenerMembersInjector(Provider<PurchaseNavigator> subscriptionLauncherProvider, Provider<TrackingUtils> trackingUtilsProvider) {
    this.subscriptionLauncherProvider = subscriptionLauncherProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public void injectMembers(BackgroundSettingsFragment instance) {
    injectSubscriptionLauncher(instance, subscriptionLauncherProvider.get());
    injectTrackingUtils(instance, trackingUtilsProvider.get());
  }


  public static void injectSubscriptionLauncher(BackgroundSettingsFragment instance,
      PurchaseNavigator subscriptionLauncher) {
    // Plain assignment with no null check; a null argument is stored as is.
    instance.subscriptionLauncher = subscriptionLauncher;
  }

  public static void injectTrackingUtils(BackgroundSettingsFragment instance, TrackingUtils trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
