package com.zentafen.matchlocal.feature.subscription.utp;

import injection.MembersInjector;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

public final class UtpActivityMembersInjector implements MembersInjector<UTPComposeActivity> {
  /**
   * Direct field write; the field must not be private.
   */
  public static void injectDispatcher(UTPComposeActivity instance,
      AppNavigationDelegate dispatcher) {
    instance.appNavigationDelegate = dispatcher;
  }

  /**
   * Overwrites any router already set.
   */
  public static void injectFactory(UTPComposeActivity instance, AppStateChangeRouter factory) {
    instance.appStateChangeRouter = factory;
  }
}
