/*
 * Injects the login activity's members once its context is available. The constructor registers a
 * listener that calls inject(). inject() casts this activity to a component holder, takes the
 * component as a LoginInjector and passes the activity to it.
 */
package com.zentafen.matchlocal.feature.login;

import android.content.Context;

import app.navigation.ComposeNavigationActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for LoginComposeActivity that requests its member injection once a context is available.
 */
public abstract class LoginComposeActivityBase extends ComposeNavigationActivity {
  /**
   * Guard that limits inject() to one component call per instance.
   */
  private boolean injected = false;

  LoginComposeActivityBase() {
    registerInjectionCallback();
  }

  private void registerInjectionCallback() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        LoginComposeActivityBase.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // Set before the injector runs, so later calls return immediately.
    injected = true;
    LoginInjector injector = ((LoginInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
    injector.injectLoginComposeActivity(((LoginComposeActivity) UnsafeCasts.unsafeCast(this)));
  }
}
