/*
 * Lets the component inject an EuropeManageSubscriptionActivity's fields in one call.
 */
package com.zentafen.matchlocal.feature.subscription.manager;

public interface EuropeManageSubscriptionInjector {
  void injectMembers(EuropeManageSubscriptionActivity activity);
}
