package com.zentafen.matchlocal.feature.rff;

import injection.MembersInjector;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

public final class RffPurchaseActivityMembersInjector implements MembersInjector<RFFPurchaseComposeActivity> {
  /**
   * Assigns the field directly, so the field must not be private.
   */
  public static void injectDispatcher(RFFPurchaseComposeActivity instance,
      AppNavigationDelegate dispatcher) {
    instance.appNavigationDelegate = dispatcher;
  }

  /**
   * Stores the router; a null argument is stored as is.
   */
  public static void injectFactory(RFFPurchaseComposeActivity instance, AppStateChangeRouter factory) {
    instance.appStateChangeRouter = factory;
  }
}
