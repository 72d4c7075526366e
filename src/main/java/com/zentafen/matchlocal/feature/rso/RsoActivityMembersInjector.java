package com.zentafen.matchlocal.feature.rso;

import injection.MembersInjector;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

public final class RsoActivityMembersInjector implements MembersInjector<RSOActivity> {
  /**
   * Assigns the field directly, so the field must stay visible to this package.
   */
  public static void injectDispatcher(RSOActivity instance, AppNavigationDelegate dispatcher) {
    instance.appNavigationDelegate = dispatcher;
  }

  /**
   * Overwrites any previous router on the instance.
   */
  public static void injectFactory(RSOActivity instance, AppStateChangeRouter factory) {
    instance.appStateChangeRouter = factory;
  }
}
