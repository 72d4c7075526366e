package com.zentafen.matchlocal.feature.expertpicks;

import android.content.Context;

import navigation.EventBusManager;

import g.b_2;

import Nn.c_2;
import Nn.e_2;

/**
 * Base class for ExpertPicksPurchaseActivity that requests its member injection once a context is available.
 */
public abstract class ExpertPicksPurchaseActivityBase extends EventBusManager {
  /**
   * Prevents a second injection when the context callback fires again for this instance.
   */
  private boolean injected = false;

  ExpertPicksPurchaseActivityBase() {
    // Runs in the constructor so the callback is in place before the context becomes available.
    registerInjectionCallback();
  }

  private void registerInjectionCallback() {
    D0(new b_2() {
      @Override
      public void a(Context context) {
        ExpertPicksPurchaseActivityBase.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // Marked before the lookup so re-entrant calls do not inject a second time.
    injected = true;
    ExpertPicksInjector injector = ((ExpertPicksInjector) ((c_2) e_2.a(this)).K());
    injector.injectExpertPicks(((ExpertPicksPurchaseActivity) e_2.a(this)));
  }
}
