/*
 * Dagger members injector for EditSeekingUserPreferencesActivity. It holds four providers, and
 * injectMembers takes one instance from each and assigns it to the matching activity field through
 * a static setter. The setters can be called on their own, so a single field can be set without
 * building any providers. Each get() runs at injection time, so each provider decides whether the
 * activity gets a new instance or a shared one.
 */
package com.zentafen.matchlocal.flows.edit;

import app.experiment.FeatureToggles;
import app.features.FeatureConfigSource;
import dagger.MembersInjector;
import dagger.internal.Provider;
import app.subscription.PurchaseNavigator;
import app.media.EventTracker;

public final class EditSeekingPreferencesInjector implements MembersInjector<EditSeekingUserPreferencesActivity> {
  private final Provider<FeatureConfigSource> featureToggleProvider;

  /**
   * The FeatureToggles provider feeds the activity's localeFeature field, while the
   * FeatureConfigSource provider above feeds featureToggle, so the field names do not match the
   * type names.
   */
  private final Provider<FeatureToggles> localeFeatureProvider;

  private final Provider<PurchaseNavigator> subscriptionLauncherProvider;

  private final Provider<EventTracker> trackingUtilsProvider;

  public EditSeekingPreferencesInjector(Provider<FeatureConfigSource> featureToggleProvider, Provider<FeatureToggles> localeFeatureProvider, Provider<PurchaseNavigator> subscriptionLauncherProvider, Provider<EventTracker> trackingUtilsProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.localeFeatureProvider = localeFeatureProvider;
    this.subscriptionLauncherProvider = subscriptionLauncherProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public void injectMembers(EditSeekingUserPreferencesActivity instance) {
    // The fields are set in a fixed order, and each provider is queried exactly once per
    // injectMembers call.
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectLocaleFeature(instance, localeFeatureProvider.get());
    injectSubscriptionLauncher(instance, subscriptionLauncherProvider.get());
    injectTrackingUtils(instance, trackingUtilsProvider.get());
  }


  public static void injectFeatureToggle(EditSeekingUserPreferencesActivity instance,
      FeatureConfigSource featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectLocaleFeature(EditSeekingUserPreferencesActivity instance,
      FeatureToggles localeFeature) {
    instance.localeFeature = localeFeature;
  }

  public static void injectSubscriptionLauncher(EditSeekingUserPreferencesActivity instance,
      PurchaseNavigator subscriptionLauncher) {
    instance.subscriptionLauncher = subscriptionLauncher;
  }

  public static void injectTrackingUtils(EditSeekingUserPreferencesActivity instance,
      EventTracker trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
