package com.zentafen.matchlocal.feature.settings.notifications;

import injection.MembersInjector;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

public final class SettingsNotificationsActivityMembersInjector implements MembersInjector<SettingsNotificationsComposeActivity> {
  /**
   * Writes the field directly, so it has to be accessible from this package.
   */
  public static void injectDispatcher(SettingsNotificationsComposeActivity instance,
      AppNavigationDelegate dispatcher) {
    instance.appNavigationDelegate = dispatcher;
  }

  /**
   * Stores the router; calling this again replaces the earlier value.
   */
  public static void injectFactory(SettingsNotificationsComposeActivity instance,
      AppStateChangeRouter factory) {
    instance.appStateChangeRouter = factory;
  }
}
