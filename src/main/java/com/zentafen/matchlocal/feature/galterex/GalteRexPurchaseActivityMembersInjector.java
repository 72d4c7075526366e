package com.zentafen.matchlocal.feature.galterex;

import injection.MembersInjector;

import app.features.FeatureConfigSource;
import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

/**
 * Unlike the other injectors, this one also sets a feature configuration source on the activity.
 */
public final class GalteRexPurchaseActivityMembersInjector implements MembersInjector<GalteRexPurchaseComposeActivity> {
  public static void injectDispatcher(GalteRexPurchaseComposeActivity instance,
      AppNavigationDelegate dispatcher) {
    instance.appNavigationDelegate = dispatcher;
  }

  public static void injectFactory(GalteRexPurchaseComposeActivity instance,
      AppStateChangeRouter factory) {
    instance.appStateChangeRouter = factory;
  }

  /**
   * Assigns featureToggle directly; a null argument is stored unchanged.
   */
  public static void injectExtra(GalteRexPurchaseComposeActivity instance,
      FeatureConfigSource extra) {
    instance.featureToggle = extra;
  }
}
