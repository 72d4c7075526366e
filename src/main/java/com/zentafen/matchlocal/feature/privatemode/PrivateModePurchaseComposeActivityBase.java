/*
 * Injects the private-mode purchase activity's members once its context becomes available. The
 * constructor registers a listener, and the listener calls inject(). inject() casts this activity
 * to a component holder, takes that component as a PrivateModeInjector and passes the activity to
 * it.
 */
package com.zentafen.matchlocal.feature.privatemode;

import android.content.Context;

import app.navigation.ComposeNavigationActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for PrivateModePurchaseComposeActivity that requests its member injection once a context is available.
 */
public abstract class PrivateModePurchaseComposeActivityBase extends ComposeNavigationActivity {
  /**
   * Remembers whether injection has happened, so inject() reaches the component only once per
   * instance.
   */
  private boolean injected = false;

  PrivateModePurchaseComposeActivityBase() {
    registerInjectionCallback();
  }

  private void registerInjectionCallback() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        PrivateModePurchaseComposeActivityBase.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // Set before the component call, so any later call, from whatever path, returns early.
    injected = true;
    PrivateModeInjector injector = ((PrivateModeInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
    injector.injectPrivateModePurchase(((PrivateModePurchaseComposeActivity) UnsafeCasts.unsafeCast(this)));
  }
}
