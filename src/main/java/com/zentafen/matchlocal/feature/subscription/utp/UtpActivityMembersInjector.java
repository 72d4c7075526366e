/*
 * Injects two dependencies into a UTPComposeActivity. injectMembers gets one value from each
 * stored Provider and forwards it to a static setter that assigns the matching field.
 */
package com.zentafen.matchlocal.feature.subscription.utp;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

public final class UtpActivityMembersInjector implements MembersInjector<UTPComposeActivity> {
  private final Provider<AppNavigationDelegate> dispatcherProvider;

  private final Provider<AppStateChangeRouter> factoryProvider;

  /**
   * Keeps the Providers themselves, so each injectMembers call runs get() on both again.
   */
  public UtpActivityMembersInjector(Provider<AppNavigationDelegate> dispatcherProvider, Provider<AppStateChangeRouter> factoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(UTPComposeActivity instance) {
    // If this get() throws, injection stops before appStateChangeRouter is set.
    injectDispatcher(instance, dispatcherProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectDispatcher(UTPComposeActivity instance,
      AppNavigationDelegate dispatcher) {
    instance.appNavigationDelegate = dispatcher;
  }

  /**
   * Lets callers set the router directly, without going through a Provider.
   */
  public static void injectFactory(UTPComposeActivity instance, AppStateChangeRouter factory) {
    instance.appStateChangeRouter = factory;
  }
}
