/*
 * Requests member injection for the expert-picks purchase activity when its context is available.
 * The constructor registers a listener that calls inject(). inject() casts this activity to a
 * component holder, takes that component as an ExpertPicksInjector and passes the activity in.
 */
package com.zentafen.matchlocal.feature.expertpicks;

import android.content.Context;

import app.navigation.ComposeNavigationActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for ExpertPicksPurchaseActivity that requests its member injection once a context is available.
 */
public abstract class ExpertPicksPurchaseActivityBase extends ComposeNavigationActivity {
  /**
   * Per-instance flag that keeps inject() from reaching the component more than once.
   */
  private boolean injected = false;

  ExpertPicksPurchaseActivityBase() {
    registerInjectionCallback();
  }

  private void registerInjectionCallback() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        ExpertPicksPurchaseActivityBase.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // Set ahead of the component call, so any repeat call exits before touching the component.
    injected = true;
    ExpertPicksInjector injector = ((ExpertPicksInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
    injector.injectExpertPicks(((ExpertPicksPurchaseActivity) UnsafeCasts.unsafeCast(this)));
  }
}
