/*
 * Injects LandingActivity through LandingComponent once its context is available. The constructor
 * registers a listener that calls inject, and the injected flag makes any later call a no-op. The
 * casts need the generated component to implement LandingComponent and this object to be a
 * LandingActivity.
 */
package com.zentafen.matchlocal.flows.landing;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

/**
 * Generated injection related class to enable <code>Hilt</code>
 */
@SuppressWarnings("RestrictTo")
abstract class LandingActivityBase extends MatchBaseActivity {

  private boolean injected = false;

  LandingActivityBase() {
    registerInjector();
  }

  private void registerInjector() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LandingComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((LandingActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
