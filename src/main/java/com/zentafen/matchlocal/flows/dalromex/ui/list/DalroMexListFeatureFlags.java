/*
 * Holds one static check whose isEnabled method always returns true.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.list;

public final class DalroMexListFeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
