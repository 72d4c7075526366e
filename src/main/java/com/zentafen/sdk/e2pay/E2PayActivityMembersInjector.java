/*
 * Copies two provided dependencies into fields of a SubscriptionPurchaseE2PayActivity.
 * injectMembers takes one instance from each provider and passes them to the two static setters,
 * which assign the fields directly. The setters can also be called alone to set a single field,
 * and each injectMembers call asks both providers again.
 */
package com.zentafen.sdk.e2pay;

import dagger.MembersInjector;
import dagger.internal.Provider;
import app.ui.StateChangeListener;

public final class E2PayActivityMembersInjector implements MembersInjector<SubscriptionPurchaseE2PayActivity> {
  private final Provider<E2PayBilling> configProvider;

  private final Provider<StateChangeListener> externalStateChangeRouterProvider;

  public E2PayActivityMembersInjector(Provider<E2PayBilling> configProvider, Provider<StateChangeListener> externalStateChangeRouterProvider) {
    this.configProvider = configProvider;
    this.externalStateChangeRouterProvider = externalStateChangeRouterProvider;
  }

  @Override
  public void injectMembers(SubscriptionPurchaseE2PayActivity instance) {
    injectConfig(instance, configProvider.get());
    injectDependency(instance, externalStateChangeRouterProvider.get());
  }

  public static void injectConfig(SubscriptionPurchaseE2PayActivity instance, E2PayBilling config)
      {
    instance.e2PayBilling = config;
  }

  public static void injectDependency(SubscriptionPurchaseE2PayActivity instance,
      StateChangeListener externalStateChangeRouter) {
    instance.externalStateChangeRouter = externalStateChangeRouter;
  }
}
