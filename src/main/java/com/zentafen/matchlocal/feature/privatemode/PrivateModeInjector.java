/*
 * Contract a component is cast to so it can inject a PrivateModePurchaseComposeActivity.
 */
package com.zentafen.matchlocal.feature.privatemode;

public interface PrivateModeInjector {
   void injectPrivateModePurchase(PrivateModePurchaseComposeActivity activity);
}
