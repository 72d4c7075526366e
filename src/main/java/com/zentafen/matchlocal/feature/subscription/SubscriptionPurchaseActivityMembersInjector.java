/*
 * Writes the navigation delegate and state-change router into a SubscriptionPurchaseActivity.
 * injectMembers takes a value from each of its two Providers and passes it to the static setter
 * for that field.
 */
package com.zentafen.matchlocal.feature.subscription;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.navigation.AppNavigationDelegate;
import app.navigation.AppStateChangeRouter;

public final class SubscriptionPurchaseActivityMembersInjector implements MembersInjector<SubscriptionPurchaseActivity> {
  private final Provider<AppNavigationDelegate> dispatcherProvider;

  private final Provider<AppStateChangeRouter> factoryProvider;

  /**
   * Only the Providers are stored; every injectMembers call calls get() on each of them again.
   */
  public SubscriptionPurchaseActivityMembersInjector(Provider<AppNavigationDelegate> dispatcherProvider, Provider<AppStateChangeRouter> factoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(SubscriptionPurchaseActivity instance) {
    // Assigned in order; a throw from dispatcherProvider means appStateChangeRouter is never
    // written.
    injectDispatcher(instance, dispatcherProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectDispatcher(SubscriptionPurchaseActivity instance,
      AppNavigationDelegate dispatcher) {
    instance.appNavigationDelegate = dispatcher;
  }

  /**
   * Callable directly, without a Provider, when a router is already at hand.
   */
  public static void injectFactory(SubscriptionPurchaseActivity instance,
      AppStateChangeRouter factory) {
    instance.appStateChangeRouter = factory;
  }
}
