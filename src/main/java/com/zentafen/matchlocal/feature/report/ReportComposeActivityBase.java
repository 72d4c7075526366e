/*
 * Runs member injection for the report activity when its context becomes available. The
 * constructor registers a listener that calls inject(). inject() casts this activity to a
 * component holder, takes the component as a ReportInjector and passes the activity to it.
 */
package com.zentafen.matchlocal.feature.report;

import android.content.Context;

import app.navigation.ComposeNavigationActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for ReportComposeActivity that requests its member injection once a context is available.
 */
public abstract class ReportComposeActivityBase extends ComposeNavigationActivity {
  /**
   * Per-instance guard so that inject() calls the component at most once.
   */
  private boolean injected = false;

  ReportComposeActivityBase() {
    registerInjectionCallback();
  }

  private void registerInjectionCallback() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        ReportComposeActivityBase.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // Set before the injector runs, so later calls return without touching the component.
    injected = true;
    ReportInjector injector = ((ReportInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
    injector.injectReportComposeActivity(((ReportComposeActivity) UnsafeCasts.unsafeCast(this)));
  }
}
