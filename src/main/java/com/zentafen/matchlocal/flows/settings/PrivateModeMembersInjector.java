package com.zentafen.matchlocal.flows.settings;

import app.features.FeatureConfigSource;

import app.subscription.PurchaseNavigator;

/**
 * Sets PrivateModeSettingsActivity's package-visible fields; both must be set before
 * activatePrivateMode runs.
 */
public final class PrivateModeMembersInjector implements Cn.b_2<PrivateModeSettingsActivity> {
  public static void injectEntitlements(PrivateModeSettingsActivity instance,
      FeatureConfigSource entitlements) {
    instance.entitlements = entitlements;
  }

  public static void injectUpsellNavigator(PrivateModeSettingsActivity instance,
      PurchaseNavigator upsellNavigator) {
    instance.upsellNavigator = upsellNavigator;
  }
}
