package com.zentafen.matchlocal.flows.landing;

import android.content.Context;

import app.di.ComponentProvider;
import app.di.ContextAvailableListener;
import app.di.UnsafeCasts;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

/**
 * Generated injection related class to enable <code>Hilt</code>
 */
@SuppressWarnings("RestrictTo")
public abstract class ProfileDashboardActivityBase extends MatchBaseActivity {

  private boolean injected = false;

  /**
   * Registering in the constructor ensures the listener exists before the context becomes
   * available.
   */
  ProfileDashboardActivityBase() {
    registerInjector();
  }

  private void registerInjector() {
    addOnContextAvailableListener(new ContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Flag set before injecting so a repeated callback does nothing.
    if (!injected) {
      injected = true;
      ((ProfileDashboardComponent) ((ComponentProvider) UnsafeCasts.cast(this)).generatedComponent()).inject((ProfileDashboardActivity) UnsafeCasts.cast(this));
    }
  }
}
