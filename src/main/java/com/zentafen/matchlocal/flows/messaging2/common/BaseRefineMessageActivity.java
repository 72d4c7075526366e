package com.zentafen.matchlocal.flows.messaging2.common;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

/**
 * The inject call runs through a listener registered in the constructor.
 */
public abstract class BaseRefineMessageActivity extends MatchBaseActivity {
  private boolean liked = false;

  BaseRefineMessageActivity() {
    registerInjector();
  }

  // Injects dependencies once a context becomes available.
  private void registerInjector() {
    this.D0(
        new g.b_2() {
          @Override
          public void a(Context context) {
            BaseRefineMessageActivity.this.inject();
          }
        });
  }

  @Override
  protected void inject() {
    // The guard makes injection happen at most once per instance, even if the callback fires
    // again.
    if (!liked) {
      liked = true;
      ((RefineMessageInjector) ((Nn.c_2) Nn.e_2.a(this)).K())
              .inject((RefineMessageActivity) Nn.e_2.a(this));
    }
  }
}
