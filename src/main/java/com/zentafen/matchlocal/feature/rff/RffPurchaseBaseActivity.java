package com.zentafen.matchlocal.feature.rff;

import android.content.Context;

import app.navigation.ComposeNavigationActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the concrete purchase activity; injection is deferred until a context is available
 * rather than done in the constructor.
 */
public abstract class RffPurchaseBaseActivity extends ComposeNavigationActivity {
  private boolean injected = false;

  RffPurchaseBaseActivity() {
    super();
    // Registration must happen in the constructor so the listener is in place before any context
    // becomes available.
    registerInjection();
  }

  private void registerInjection() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            // May fire more than once; inject guards against repeated injection.
            inject();
          }
        });
  }

  /**
   * Injects the members of the concrete activity the first time this is called.
   */
  @Override
  protected void inject() {
    // The flag is set before injecting, so a reentrant call during injection does nothing.
    if (!injected) {
      injected = true;
      ((RffPurchaseInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMembers(
          (com.zentafen.matchlocal.feature.rff.RFFPurchaseComposeActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
