package com.zentafen.matchlocal.feature.subscription.utp;

import android.content.Context;

import app.navigation.ComposeNavigationActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the UTP activity; its members are injected once, on the first context callback.
 */
public abstract class UtpBaseActivity extends ComposeNavigationActivity {
  private boolean injected = false;

  UtpBaseActivity() {
    super();
    // The listener is registered before any context exists.
    registerInjection();
  }

  private void registerInjection() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            // Repeated callbacks do nothing because of the flag in inject.
            inject();
          }
        });
  }

  /**
   * Injects the members of the concrete activity the first time this is called.
   */
  @Override
  protected void inject() {
    // The flag is set before injecting, so reentrant calls are ignored.
    if (!injected) {
      injected = true;
      ((UtpInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMembers(
          (com.zentafen.matchlocal.feature.subscription.utp.UTPComposeActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
