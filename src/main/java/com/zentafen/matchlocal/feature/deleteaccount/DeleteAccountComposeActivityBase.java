package com.zentafen.matchlocal.feature.deleteaccount;

import android.content.Context;

import navigation.EventBusManager;

import g.b_2;

import Nn.c_2;
import Nn.e_2;

/**
 * Base class for DeleteAccountComposeActivity that requests its member injection once a context is available.
 */
public abstract class DeleteAccountComposeActivityBase extends EventBusManager {
  /**
   * Keeps injection to one run per instance even if the context callback repeats.
   */
  private boolean injected = false;

  DeleteAccountComposeActivityBase() {
    // Injection is deferred to the context callback because the component is only resolvable once
    // a context exists.
    registerInjectionCallback();
  }

  private void registerInjectionCallback() {
    D0(new b_2() {
      @Override
      public void a(Context context) {
        DeleteAccountComposeActivityBase.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // Flag is raised first so any nested call to inject during member injection is a no-op.
    injected = true;
    DeleteAccountInjector injector = ((DeleteAccountInjector) ((c_2) e_2.a(this)).K());
    injector.injectDeleteAccount(((DeleteAccountComposeActivity) e_2.a(this)));
  }
}
