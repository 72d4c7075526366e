/*
 * Lets the component inject a SettingsNotificationsComposeActivity's fields in one call.
 */
package com.zentafen.matchlocal.feature.settings.notifications;

public interface SettingsNotificationsInjector {
  void injectMembers(SettingsNotificationsComposeActivity activity);
}
