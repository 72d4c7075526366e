/*
 * Performs member injection for the polaris subscription purchase activity when its context is
 * available. The constructor registers a listener that calls inject(). inject() casts this
 * activity to a component holder, takes its component as a PolarisSubscriptionInjector and passes
 * the activity to that injector.
 */
package com.zentafen.matchlocal.feature.polaris;

import android.content.Context;

import app.navigation.ComposeNavigationActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for PolarisSubscriptionPurchaseActivity that requests its member injection once a context is available.
 */
public abstract class PolarisSubscriptionPurchaseActivityBase extends ComposeNavigationActivity {
  /**
   * Per-instance flag that makes inject() reach the component at most once.
   */
  private boolean injected = false;

  PolarisSubscriptionPurchaseActivityBase() {
    registerInjectionCallback();
  }

  private void registerInjectionCallback() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        PolarisSubscriptionPurchaseActivityBase.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // Set before the component call, so a second call from the listener or a subclass exits early.
    injected = true;
    PolarisSubscriptionInjector injector = ((PolarisSubscriptionInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
    injector.injectPolarisSubscriptionPurchase(((PolarisSubscriptionPurchaseActivity) UnsafeCasts.unsafeCast(this)));
  }
}
