/*
 * Requests member injection for the TaltaVo activity once its context is available. The
 * constructor registers a listener that calls inject(). inject() casts this activity to a
 * component holder, takes its component as a TaltaVoInjector and hands the activity over.
 */
package com.zentafen.matchlocal.feature.polaris;

import android.content.Context;

import app.navigation.ComposeNavigationActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for TaltaVoActivity that requests its member injection once a context is available.
 */
public abstract class TaltaVoActivityBase extends ComposeNavigationActivity {
  /**
   * Guard limiting inject() to one component call per instance.
   */
  private boolean injected = false;

  TaltaVoActivityBase() {
    registerInjectionCallback();
  }

  private void registerInjectionCallback() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        TaltaVoActivityBase.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // Marked before the injector call, so any repeat returns straight away.
    injected = true;
    TaltaVoInjector injector = ((TaltaVoInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
    injector.injectTaltaVo(((TaltaVoActivity) UnsafeCasts.unsafeCast(this)));
  }
}
