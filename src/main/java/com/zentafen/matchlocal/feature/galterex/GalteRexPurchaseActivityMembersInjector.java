/*
 * Copies three dependencies into a GalteRexPurchaseComposeActivity. injectMembers takes one value
 * from each stored Provider and hands it to a static setter that writes the matching activity
 * field. The static setters can also be called directly with values already in hand.
 */
package com.zentafen.matchlocal.feature.galterex;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.features.FeatureConfigSource;
import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

public final class GalteRexPurchaseActivityMembersInjector implements MembersInjector<GalteRexPurchaseComposeActivity> {
  private final Provider<AppNavigationDelegate> dispatcherProvider;

  private final Provider<AppStateChangeRouter> factoryProvider;

  private final Provider<FeatureConfigSource> extraProvider;

  /**
   * The constructor keeps Providers, not values, so each injectMembers call asks them again.
   */
  public GalteRexPurchaseActivityMembersInjector(Provider<AppNavigationDelegate> dispatcherProvider, Provider<AppStateChangeRouter> factoryProvider, Provider<FeatureConfigSource> extraProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.factoryProvider = factoryProvider;
    this.extraProvider = extraProvider;
  }

  @Override
  public void injectMembers(GalteRexPurchaseComposeActivity instance) {
    // get() is called once per Provider, in this order; if one throws, the fields after it stay
    // unset.
    injectDispatcher(instance, dispatcherProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectExtra(instance, extraProvider.get());
  }

  public static void injectDispatcher(GalteRexPurchaseComposeActivity instance,
      AppNavigationDelegate dispatcher) {
    instance.appNavigationDelegate = dispatcher;
  }

  public static void injectFactory(GalteRexPurchaseComposeActivity instance,
      AppStateChangeRouter factory) {
    instance.appStateChangeRouter = factory;
  }

  public static void injectExtra(GalteRexPurchaseComposeActivity instance,
      FeatureConfigSource extra) {
    // The FeatureConfigSource is stored in the field named featureToggle.
    instance.featureToggle = extra;
  }
}
