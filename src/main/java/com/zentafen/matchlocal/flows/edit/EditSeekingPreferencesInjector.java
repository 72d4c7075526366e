package com.zentafen.matchlocal.flows.edit;

import app.experiment.FeatureToggles;
import app.features.FeatureConfigSource;
import injection.MembersInjector;
import app.subscription.PurchaseNavigator;
import app.media.EventTracker;

/**
 * Static setters, one per injected field; each overwrites the field, nulls included.
 */
public final class EditSeekingPreferencesInjector implements MembersInjector<EditSeekingUserPreferencesActivity> {

  public static void injectFeatureToggle(EditSeekingUserPreferencesActivity instance,
      FeatureConfigSource featureToggle) {
    // The field must stay non-private in the activity, since this setter writes it directly.
    instance.featureToggle = featureToggle;
  }

  public static void injectLocaleFeature(EditSeekingUserPreferencesActivity instance,
      FeatureToggles localeFeature) {
    instance.localeFeature = localeFeature;
  }

  public static void injectSubscriptionLauncher(EditSeekingUserPreferencesActivity instance,
      PurchaseNavigator subscriptionLauncher) {
    // Assigned as given; the activity must not use it before injection runs.
    instance.subscriptionLauncher = subscriptionLauncher;
  }

  public static void injectTrackingUtils(EditSeekingUserPreferencesActivity instance,
      EventTracker trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
