/*
 * Injects dependencies into a RefineMessageActivity through RefineMessageInjector once the
 * activity's context becomes available, with a flag so injection runs once.
 */
package com.zentafen.matchlocal.flows.messaging2.common;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

public abstract class BaseRefineMessageActivity extends MatchBaseActivity {
  /**
   * Set before injecting, so later calls to inject do nothing.
   */
  private boolean liked = false;

  BaseRefineMessageActivity() {
    registerInjector();
  }

  // Injects dependencies once a context becomes available.
  private void registerInjector() {
    this.addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            BaseRefineMessageActivity.this.inject();
          }
        });
  }

  @Override
  protected void inject() {
    if (!liked) {
      // The casts require this instance to be a RefineMessageActivity that also implements
      // GeneratedComponentManagerHolder.
      liked = true;
      ((RefineMessageInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
              .inject((RefineMessageActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
