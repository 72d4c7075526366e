package com.zentafen.matchlocal.feature.login;

import android.content.Context;

import navigation.EventBusManager;

import g.b_2;

import Nn.c_2;
import Nn.e_2;

/**
 * Base class for LoginComposeActivity that requests its member injection once a context is available.
 */
public abstract class LoginComposeActivityBase extends EventBusManager {
  /**
   * One-shot guard: member injection happens at most once per instance.
   */
  private boolean injected = false;

  LoginComposeActivityBase() {
    // Defers injection until a context arrives, since the component cannot be reached earlier.
    registerInjectionCallback();
  }

  private void registerInjectionCallback() {
    D0(new b_2() {
      @Override
      public void a(Context context) {
        LoginComposeActivityBase.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // Raised before the lookup so a nested call to inject returns early.
    injected = true;
    LoginInjector injector = ((LoginInjector) ((c_2) e_2.a(this)).K());
    injector.injectLoginComposeActivity(((LoginComposeActivity) e_2.a(this)));
  }
}
