/*
 * Lets the component inject a SubscriptionPurchaseActivity's fields in one call.
 */
package com.zentafen.matchlocal.feature.subscription;

public interface SubscriptionPurchaseInjector {
  void injectMembers(SubscriptionPurchaseActivity activity);
}
