/*
 * Lets the component inject a PhotoEditComposeActivity's fields in one call.
 */
package com.zentafen.matchlocal.feature.self.photos;

public interface PhotoEditInjector {
  void injectMembers(PhotoEditComposeActivity activity);
}
