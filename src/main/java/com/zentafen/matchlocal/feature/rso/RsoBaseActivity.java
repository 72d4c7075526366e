/*
 * Injects RSOActivity's members when its context becomes available. A listener added in the
 * constructor calls inject. A flag limits inject to one run, which casts this to reach the
 * component and hands the activity to RsoInjector.
 */
package com.zentafen.matchlocal.feature.rso;

import android.content.Context;

import app.navigation.ComposeNavigationActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class RsoBaseActivity extends ComposeNavigationActivity {
  private boolean injected = false;

  RsoBaseActivity() {
    super();
    // Registering during construction puts the listener in place before any context-available
    // callback.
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
      // Marked before injecting, so a throwing injection is not repeated.
      injected = true;
      ((RsoInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectMembers((com.zentafen.matchlocal.feature.rso.RSOActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
