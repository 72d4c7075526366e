package com.zentafen.sdk.e2pay;

import injection.MembersInjector;
import app.ui.StateChangeListener;

/**
 * Static setters that assign the activity's billing and state-router fields directly, so those
 * fields must not be private.
 */
public final class E2PayActivityMembersInjector implements MembersInjector<SubscriptionPurchaseE2PayActivity> {
  public static void injectConfig(SubscriptionPurchaseE2PayActivity instance, E2PayBilling config)
      {
    instance.billing = config;
  }

  public static void injectDependency(SubscriptionPurchaseE2PayActivity instance,
      StateChangeListener externalStateChangeRouter) {
    instance.externalStateChangeRouter = externalStateChangeRouter;
  }
}
