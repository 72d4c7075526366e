package com.zentafen.matchlocal.feature.polaris;

import android.content.Context;

import navigation.EventBusManager;

import g.b_2;

import Nn.c_2;
import Nn.e_2;

/**
 * Base class for TaltaVoActivity that requests its member injection once a context is available.
 */
public abstract class TaltaVoActivityBase extends EventBusManager {
  /**
   * One-shot guard so this activity is injected only once.
   */
  private boolean injected = false;

  TaltaVoActivityBase() {
    // Injection waits for the context callback, since the component needs a context to resolve.
    registerInjectionCallback();
  }

  private void registerInjectionCallback() {
    D0(new b_2() {
      @Override
      public void a(Context context) {
        TaltaVoActivityBase.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // Set first so that a nested call during injection returns immediately.
    injected = true;
    TaltaVoInjector injector = ((TaltaVoInjector) ((c_2) e_2.a(this)).K());
    injector.injectTaltaVo(((TaltaVoActivity) e_2.a(this)));
  }
}
