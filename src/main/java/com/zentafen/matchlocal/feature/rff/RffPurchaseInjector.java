/*
 * Lets the component inject an RFFPurchaseComposeActivity's fields in one call.
 */
package com.zentafen.matchlocal.feature.rff;

public interface RffPurchaseInjector {
  void injectMembers(RFFPurchaseComposeActivity activity);
}
