/*
 * Lets the component inject a GalteRexPurchaseComposeActivity's fields in one call.
 */
package com.zentafen.matchlocal.feature.galterex;

public interface GalteRexPurchaseInjector {
  void injectMembers(GalteRexPurchaseComposeActivity activity);
}
