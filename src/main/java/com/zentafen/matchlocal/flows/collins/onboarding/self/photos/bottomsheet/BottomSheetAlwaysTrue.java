/*
 * Provides a static predicate that always returns true and reads no state.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet;

public final class BottomSheetAlwaysTrue {
  public static boolean alwaysTrue() {
    return true;
  }
}
