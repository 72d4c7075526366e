/*
 * Lets the component inject an RSOActivity's fields in one call.
 */
package com.zentafen.matchlocal.feature.rso;

public interface RsoInjector {
  void injectMembers(RSOActivity activity);
}
