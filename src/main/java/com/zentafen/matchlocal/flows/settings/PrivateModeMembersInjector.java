/*
 * Dagger members injector that fills the entitlements and upsellNavigator fields of a
 * PrivateModeSettingsActivity. injectMembers takes one value from each provider and passes it to
 * the matching public static setter, and either setter can also be called on its own.
 */
package com.zentafen.matchlocal.flows.settings;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.features.FeatureConfigSource;

import app.subscription.PurchaseNavigator;

public final class PrivateModeMembersInjector implements MembersInjector<PrivateModeSettingsActivity> {
  private final Provider<FeatureConfigSource> entitlementsProvider;

  private final Provider<PurchaseNavigator> upsellNavigatorProvider;

  public PrivateModeMembersInjector(Provider<FeatureConfigSource> entitlementsProvider, Provider<PurchaseNavigator> upsellNavigatorProvider) {
    this.entitlementsProvider = entitlementsProvider;
    this.upsellNavigatorProvider = upsellNavigatorProvider;
  }

  @Override
  public void injectMembers(PrivateModeSettingsActivity instance) {
    // Entitlements are set before the navigator; the activity reads both in activatePrivateMode.
    injectEntitlements(instance, entitlementsProvider.get());
    injectUpsellNavigator(instance, upsellNavigatorProvider.get());
  }

  public static void injectEntitlements(PrivateModeSettingsActivity instance,
      FeatureConfigSource entitlements) {
    instance.entitlements = entitlements;
  }

  public static void injectUpsellNavigator(PrivateModeSettingsActivity instance,
      PurchaseNavigator upsellNavigator) {
    instance.upsellNavigator = upsellNavigator;
  }
}
