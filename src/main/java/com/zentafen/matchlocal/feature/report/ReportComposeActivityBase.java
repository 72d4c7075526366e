package com.zentafen.matchlocal.feature.report;

import android.content.Context;

import navigation.EventBusManager;

import g.b_2;

import Nn.c_2;
import Nn.e_2;

/**
 * Base class for ReportComposeActivity that requests its member injection once a context is available.
 */
public abstract class ReportComposeActivityBase extends EventBusManager {
  /**
   * Guards against a repeated context callback injecting a second time.
   */
  private boolean injected = false;

  ReportComposeActivityBase() {
    // Injection is tied to context availability rather than done directly in the constructor.
    registerInjectionCallback();
  }

  private void registerInjectionCallback() {
    D0(new b_2() {
      @Override
      public void a(Context context) {
        ReportComposeActivityBase.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // Marked before the lookup so a nested inject call is a no-op.
    injected = true;
    ReportInjector injector = ((ReportInjector) ((c_2) e_2.a(this)).K());
    injector.injectReportComposeActivity(((ReportComposeActivity) e_2.a(this)));
  }
}
