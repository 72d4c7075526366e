package com.zentafen.matchlocal.feature.subscription;

import injection.MembersInjector;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

public final class SubscriptionPurchaseActivityMembersInjector implements MembersInjector<SubscriptionPurchaseActivity> {
  /**
   * Direct assignment, so the field must not be private.
   */
  public static void injectDispatcher(SubscriptionPurchaseActivity instance,
      AppNavigationDelegate dispatcher) {
    instance.appNavigationDelegate = dispatcher;
  }

  /**
   * Replaces any router already set on the instance.
   */
  public static void injectFactory(SubscriptionPurchaseActivity instance,
      AppStateChangeRouter factory) {
    instance.appStateChangeRouter = factory;
  }
}
