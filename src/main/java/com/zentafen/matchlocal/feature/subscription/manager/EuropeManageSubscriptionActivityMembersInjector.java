/*
 * Sets the appNavigationDelegate and appStateChangeRouter fields of an
 * EuropeManageSubscriptionActivity. injectMembers reads one value from each Provider it holds and
 * writes it through the matching static setter.
 */
package com.zentafen.matchlocal.feature.subscription.manager;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

public final class EuropeManageSubscriptionActivityMembersInjector implements MembersInjector<EuropeManageSubscriptionActivity> {
  private final Provider<AppNavigationDelegate> dispatcherProvider;

  private final Provider<AppStateChangeRouter> factoryProvider;

  /**
   * No values are fetched here; the Providers are only queried when injectMembers runs.
   */
  public EuropeManageSubscriptionActivityMembersInjector(Provider<AppNavigationDelegate> dispatcherProvider, Provider<AppStateChangeRouter> factoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(EuropeManageSubscriptionActivity instance) {
    // The delegate goes first; if its Provider throws, the router assignment after it does not
    // happen.
    injectDispatcher(instance, dispatcherProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectDispatcher(EuropeManageSubscriptionActivity instance,
      AppNavigationDelegate dispatcher) {
    instance.appNavigationDelegate = dispatcher;
  }

  /**
   * Static and public, so the field can be written with any router instance, bypassing the
   * Providers.
   */
  public static void injectFactory(EuropeManageSubscriptionActivity instance,
      AppStateChangeRouter factory) {
    instance.appStateChangeRouter = factory;
  }
}
