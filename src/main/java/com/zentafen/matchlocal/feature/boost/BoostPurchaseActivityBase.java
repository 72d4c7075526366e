/*
 * Ties member injection of the boost purchase activity to the context-available callback: the
 * constructor registers a listener, and the listener calls inject(). inject() casts this activity
 * to a component holder, treats its component as a BoostPurchaseInjector and passes the activity
 * to it.
 */
package com.zentafen.matchlocal.feature.boost;

import android.content.Context;

import app.navigation.ComposeNavigationActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for BoostPurchaseActivity that requests its member injection once a context is available.
 */
public abstract class BoostPurchaseActivityBase extends ComposeNavigationActivity {
  /**
   * Per-instance guard so that inject() reaches the component at most once.
   */
  private boolean injected = false;

  BoostPurchaseActivityBase() {
    registerInjectionCallback();
  }

  private void registerInjectionCallback() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        BoostPurchaseActivityBase.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // The flag is set before the component call, so any later call returns at once, whether it
    // comes from the listener or from a subclass.
    injected = true;
    BoostPurchaseInjector injector = ((BoostPurchaseInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
    injector.injectBoostPurchase(((BoostPurchaseActivity) UnsafeCasts.unsafeCast(this)));
  }
}
