/*
 * Entry point that the base activity casts its generated component to when filling a
 * SubscriptionPurchaseE2PayActivity.
 */
package com.zentafen.sdk.e2pay;

public interface E2PayInjector {
  void inject(SubscriptionPurchaseE2PayActivity subscriptionPurchaseE2PayActivity);
}
