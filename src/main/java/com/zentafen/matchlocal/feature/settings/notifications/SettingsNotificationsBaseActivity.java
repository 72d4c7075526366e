/*
 * Injects SettingsNotificationsComposeActivity's members the first time its context is available.
 * The constructor adds a listener that calls inject. inject checks a flag, gets the component
 * through this object, and passes the activity to SettingsNotificationsInjector.
 */
package com.zentafen.matchlocal.feature.settings.notifications;

import android.content.Context;

import app.navigation.ComposeNavigationActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SettingsNotificationsBaseActivity extends ComposeNavigationActivity {
  private boolean injected = false;

  SettingsNotificationsBaseActivity() {
    super();
    // The listener must be added during construction so it is registered before the
    // context-available callback runs.
    registerInjection();
  }

  private void registerInjection() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Injects the members of the concrete activity the first time this is called.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // Setting this first means a throwing injection is not attempted again on a later call.
      injected = true;
      ((SettingsNotificationsInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMembers(
          (com.zentafen.matchlocal.feature.settings.notifications.SettingsNotificationsComposeActivity)
          UnsafeCasts.unsafeCast(this));
    }
  }
}
