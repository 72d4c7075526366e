package com.zentafen.matchlocal.feature.polaris;

import android.content.Context;

import navigation.EventBusManager;

import g.b_2;

import Nn.c_2;
import Nn.e_2;

/**
 * Base class for PolarisSubscriptionPurchaseActivity that requests its member injection once a context is available.
 */
public abstract class PolarisSubscriptionPurchaseActivityBase extends EventBusManager {
  /**
   * Ensures the subscription purchase screen receives its members only once, even if the context
   * callback repeats.
   */
  private boolean injected = false;

  PolarisSubscriptionPurchaseActivityBase() {
    // Registering here means injection follows context availability rather than construction.
    registerInjectionCallback();
  }

  private void registerInjectionCallback() {
    D0(new b_2() {
      @Override
      public void a(Context context) {
        PolarisSubscriptionPurchaseActivityBase.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // Flag is set ahead of the lookup so re-entrant calls skip injection.
    injected = true;
    PolarisSubscriptionInjector injector = ((PolarisSubscriptionInjector) ((c_2) e_2.a(this)).K());
    injector.injectPolarisSubscriptionPurchase(((PolarisSubscriptionPurchaseActivity) e_2.a(this)));
  }
}
