package com.zentafen.matchlocal.feature.self.photos;

import injection.MembersInjector;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

public final class PhotoEditActivityMembersInjector implements MembersInjector<PhotoEditComposeActivity> {
  /**
   * Direct field write; the target field must not be private.
   */
  public static void injectDispatcher(PhotoEditComposeActivity instance,
      AppNavigationDelegate dispatcher) {
    instance.appNavigationDelegate = dispatcher;
  }

  /**
   * Stores the router, replacing any earlier value.
   */
  public static void injectFactory(PhotoEditComposeActivity instance, AppStateChangeRouter factory) {
    instance.appStateChangeRouter = factory;
  }
}
