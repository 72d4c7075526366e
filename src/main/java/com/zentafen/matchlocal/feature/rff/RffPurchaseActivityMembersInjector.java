/*
 * Fills the two dependency fields of an RFFPurchaseComposeActivity. injectMembers takes one value
 * from each Provider and passes it to a static setter that assigns the matching field.
 */
package com.zentafen.matchlocal.feature.rff;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

public final class RffPurchaseActivityMembersInjector implements MembersInjector<RFFPurchaseComposeActivity> {
  private final Provider<AppNavigationDelegate> dispatcherProvider;

  private final Provider<AppStateChangeRouter> factoryProvider;

  /**
   * Providers are stored rather than values, so every injectMembers call fetches fresh results
   * from get().
   */
  public RffPurchaseActivityMembersInjector(Provider<AppNavigationDelegate> dispatcherProvider, Provider<AppStateChangeRouter> factoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(RFFPurchaseComposeActivity instance) {
    // If this get() throws, appStateChangeRouter is never assigned.
    injectDispatcher(instance, dispatcherProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectDispatcher(RFFPurchaseComposeActivity instance,
      AppNavigationDelegate dispatcher) {
    instance.appNavigationDelegate = dispatcher;
  }

  public static void injectFactory(RFFPurchaseComposeActivity instance, AppStateChangeRouter factory) {
    instance.appStateChangeRouter = factory;
  }
}
