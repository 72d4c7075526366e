/*
 * Abstract activity base that injects members into ForgotEmailActivity. The constructor registers
 * a context-available listener, and that listener calls inject. inject reaches the component
 * through this activity's GeneratedComponentManagerHolder, casts the component to
 * ForgotEmailActivityInjector, and passes itself in as a ForgotEmailActivity.
 */
package com.zentafen.matchlocal.flows.login;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseForgotEmailActivity extends MatchBaseActivity {
  /**
   * Set before the injector call, so any later inject call returns without injecting a second
   * time.
   */
  private boolean injected = false;

  BaseForgotEmailActivity() {
    registerInjector();
  }

  private void registerInjector() {
      // Run the injection once a context is available to the activity.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {

          BaseForgotEmailActivity.this.inject();

      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ForgotEmailActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectForgotEmail((ForgotEmailActivity) UnsafeCasts.unsafeCast(this));

    }
  }
}
