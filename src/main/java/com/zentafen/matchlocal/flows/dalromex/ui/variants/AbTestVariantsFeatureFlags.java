/*
 * Holds one static check whose isEnabled method always returns true.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.variants;

public final class AbTestVariantsFeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
