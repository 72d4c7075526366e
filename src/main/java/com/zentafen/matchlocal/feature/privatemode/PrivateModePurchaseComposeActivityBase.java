package com.zentafen.matchlocal.feature.privatemode;

import android.content.Context;

import navigation.EventBusManager;

import g.b_2;

import Nn.c_2;
import Nn.e_2;

/**
 * Base class for PrivateModePurchaseComposeActivity that requests its member injection once a context is available.
 */
public abstract class PrivateModePurchaseComposeActivityBase extends EventBusManager {
  /**
   * Keeps member injection to a single run per instance of the private mode screen.
   */
  private boolean injected = false;

  PrivateModePurchaseComposeActivityBase() {
    // Hooks injection to context availability, because the component is not reachable at
    // construction time.
    registerInjectionCallback();
  }

  private void registerInjectionCallback() {
    D0(new b_2() {
      @Override
      public void a(Context context) {
        PrivateModePurchaseComposeActivityBase.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // Raised before the lookup so a re-entrant inject call returns early.
    injected = true;
    PrivateModeInjector injector = ((PrivateModeInjector) ((c_2) e_2.a(this)).K());
    injector.injectPrivateModePurchase(((PrivateModePurchaseComposeActivity) e_2.a(this)));
  }
}
