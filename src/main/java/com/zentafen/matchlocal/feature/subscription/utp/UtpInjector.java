/*
 * Lets the component inject a UTPComposeActivity's fields in one call.
 */
package com.zentafen.matchlocal.feature.subscription.utp;

public interface UtpInjector {
  void injectMembers(UTPComposeActivity activity);
}
