/*
 * Sets an RSOActivity's navigation delegate and state-change router. injectMembers reads each
 * Provider once and routes the value through a static setter, which writes the field directly.
 */
package com.zentafen.matchlocal.feature.rso;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

public final class RsoActivityMembersInjector implements MembersInjector<RSOActivity> {
  private final Provider<AppNavigationDelegate> dispatcherProvider;

  private final Provider<AppStateChangeRouter> factoryProvider;

  public RsoActivityMembersInjector(Provider<AppNavigationDelegate> dispatcherProvider, Provider<AppStateChangeRouter> factoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(RSOActivity instance) {
    // The delegate is assigned before the router, so a failing dispatcherProvider leaves both
    // fields untouched.
    injectDispatcher(instance, dispatcherProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so it can set the field without a Provider.
   */
  public static void injectDispatcher(RSOActivity instance, AppNavigationDelegate dispatcher) {
    instance.appNavigationDelegate = dispatcher;
  }

  public static void injectFactory(RSOActivity instance, AppStateChangeRouter factory) {
    instance.appStateChangeRouter = factory;
  }
}
