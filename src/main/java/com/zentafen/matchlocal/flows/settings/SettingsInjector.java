/*
 * Component interface for injecting a SettingsActivity, whose fields
 * SettingsActivityMembersInjector sets.
 */
package com.zentafen.matchlocal.flows.settings;

public interface SettingsInjector {
  void injectSettings(SettingsActivity activity);
}
