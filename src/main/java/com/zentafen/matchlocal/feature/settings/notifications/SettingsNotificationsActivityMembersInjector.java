/*
 * Fills a SettingsNotificationsComposeActivity's appNavigationDelegate and appStateChangeRouter
 * fields. injectMembers asks each of its two Providers for a value once, then calls the static
 * setter that writes that value into the activity.
 */
package com.zentafen.matchlocal.feature.settings.notifications;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

public final class SettingsNotificationsActivityMembersInjector implements MembersInjector<SettingsNotificationsComposeActivity> {
  private final Provider<AppNavigationDelegate> dispatcherProvider;

  private final Provider<AppStateChangeRouter> factoryProvider;

  /**
   * Holding Providers means values are fetched only when injectMembers runs, not at construction.
   */
  public SettingsNotificationsActivityMembersInjector(Provider<AppNavigationDelegate> dispatcherProvider, Provider<AppStateChangeRouter> factoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(SettingsNotificationsComposeActivity instance) {
    // Fields are set one after another; if the first get() throws, the second field keeps its
    // prior value.
    injectDispatcher(instance, dispatcherProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectDispatcher(SettingsNotificationsComposeActivity instance,
      AppNavigationDelegate dispatcher) {
    instance.appNavigationDelegate = dispatcher;
  }

  /**
   * Usable without this class's Providers, for example to set the router by hand.
   */
  public static void injectFactory(SettingsNotificationsComposeActivity instance,
      AppStateChangeRouter factory) {
    instance.appStateChangeRouter = factory;
  }
}
