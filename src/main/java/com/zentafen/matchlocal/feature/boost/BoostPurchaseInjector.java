/*
 * Contract that a component is cast to so it can fill a BoostPurchaseActivity's fields.
 */
package com.zentafen.matchlocal.feature.boost;

public interface BoostPurchaseInjector {
   void injectBoostPurchase(BoostPurchaseActivity activity);
}
