/*
 * Contract a component is cast to so it can inject a PolarisSubscriptionPurchaseActivity.
 */
package com.zentafen.matchlocal.feature.polaris;

public interface PolarisSubscriptionInjector {
   void injectPolarisSubscriptionPurchase(PolarisSubscriptionPurchaseActivity activity);
}
