package com.zentafen.matchlocal.feature.subscription.manager;

import injection.MembersInjector;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

public final class EuropeManageSubscriptionActivityMembersInjector implements MembersInjector<EuropeManageSubscriptionActivity> {
  /**
   * Writes the field directly, so it has to stay accessible from this package.
   */
  public static void injectDispatcher(EuropeManageSubscriptionActivity instance,
      AppNavigationDelegate dispatcher) {
    instance.appNavigationDelegate = dispatcher;
  }

  /**
   * Stores the router; a second call overwrites the first value.
   */
  public static void injectFactory(EuropeManageSubscriptionActivity instance,
      AppStateChangeRouter factory) {
    instance.appStateChangeRouter = factory;
  }
}
