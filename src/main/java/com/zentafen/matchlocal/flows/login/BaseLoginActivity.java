/*
 * Abstract activity base that injects members into LoginActivity. A listener registered in the
 * constructor runs inject once a context exists. inject fetches the component from this activity,
 * which acts as a GeneratedComponentManagerHolder, casts it to LoginActivityInjector, and hands
 * over itself as a LoginActivity.
 */
package com.zentafen.matchlocal.flows.login;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseLoginActivity extends MatchBaseActivity {
  private boolean injected = false;

  BaseLoginActivity() {
    registerInjector();
  }

  private void registerInjector() {
      // Run the injection once a context is available to the activity.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {

          BaseLoginActivity.this.inject();

      }
    });
  }

  @Override
  protected void inject() {
    // Repeated context notifications find the flag set and skip injection.
    if (!injected) {
      injected = true;
      ((LoginActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));

    }
  }
}
