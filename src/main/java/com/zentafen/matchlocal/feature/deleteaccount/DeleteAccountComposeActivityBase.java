/*
 * Runs member injection for the delete-account activity once its context becomes available. The
 * constructor registers a listener, and the listener calls inject(). inject() casts this activity
 * to a component holder, takes that component as a DeleteAccountInjector and hands it the
 * activity.
 */
package com.zentafen.matchlocal.feature.deleteaccount;

import android.content.Context;

import app.navigation.ComposeNavigationActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for DeleteAccountComposeActivity that requests its member injection once a context is available.
 */
public abstract class DeleteAccountComposeActivityBase extends ComposeNavigationActivity {
  /**
   * Remembers whether this instance was already injected, so repeated calls do nothing.
   */
  private boolean injected = false;

  DeleteAccountComposeActivityBase() {
    registerInjectionCallback();
  }

  private void registerInjectionCallback() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        DeleteAccountComposeActivityBase.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // Marked before the component is called, so a second call from any path returns early.
    injected = true;
    DeleteAccountInjector injector = ((DeleteAccountInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
    injector.injectDeleteAccount(((DeleteAccountComposeActivity) UnsafeCasts.unsafeCast(this)));
  }
}
