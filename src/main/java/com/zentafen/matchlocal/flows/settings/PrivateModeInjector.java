/*
 * Component interface for injecting a PrivateModeSettingsActivity.
 */
package com.zentafen.matchlocal.flows.settings;

public interface PrivateModeInjector {
  void injectPrivateMode(PrivateModeSettingsActivity activity);
}
