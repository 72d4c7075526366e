/*
 * Injects ProfileDashboardActivity through ProfileDashboardComponent when the activity's context
 * becomes available. The listener is registered in the constructor so it is in place before that
 * moment, and the injected flag turns any further inject call into a no-op. The casts require the
 * generated component to implement ProfileDashboardComponent.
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
public abstract class ProfileDashboardActivityBase extends MatchBaseActivity {

  private boolean injected = false;

  ProfileDashboardActivityBase() {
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
      ((ProfileDashboardComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ProfileDashboardActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
