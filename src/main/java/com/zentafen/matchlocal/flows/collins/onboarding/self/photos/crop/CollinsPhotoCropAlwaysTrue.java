/*
 * Provides a static predicate that always returns true and reads no state.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop;

public final class CollinsPhotoCropAlwaysTrue {
  public static boolean alwaysTrue() {
    return true;
  }
}
