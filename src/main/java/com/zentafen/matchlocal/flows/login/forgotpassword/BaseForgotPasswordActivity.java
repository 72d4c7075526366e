/*
 * Abstract activity base that injects members into ForgotPasswordActivity. The constructor
 * registers a listener that calls inject once a context is available. inject obtains the component
 * through GeneratedComponentManagerHolder, casts it to ForgotPasswordActivityInjector, and passes
 * this activity as a ForgotPasswordActivity.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseForgotPasswordActivity extends MatchBaseActivity {
  private boolean injected = false;

  BaseForgotPasswordActivity() {
    registerInjector();
  }

  private void registerInjector() {
    // Injection is deferred to this callback so that it runs after the activity has a context, not
    // during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        BaseForgotPasswordActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so later calls do nothing.
    if (!injected) {
      injected = true;
      ((ForgotPasswordActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectForgotPasswordActivity((ForgotPasswordActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
