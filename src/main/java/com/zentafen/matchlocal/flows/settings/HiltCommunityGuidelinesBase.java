package com.zentafen.matchlocal.flows.settings;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

/** Hilt base class that injects {@link CommunityGuidelinesActivity} once its context is available. */
public abstract class HiltCommunityGuidelinesBase extends MatchBaseActivity {

  private boolean injected = false;

  /**
   * Registers injection in the constructor so it runs as soon as a context is available, before
   * activity code uses fields.
   */
  HiltCommunityGuidelinesBase() {
    registerInjector();
  }

  private void registerInjector() {
    addContextAvailableListener(
        new g.b_2() {
          @Override
          public void a(Context context) {
            inject();
          }
        });
  }

  @Override
  protected void inject() {
    // The flag keeps the listener from injecting twice.
    if (!injected) {
          injected = true;
          ((CommunityGuidelinesInjector) ((Nn.c_2) Nn.e_2.a(this))
              .K()).injectCommunityGuidelines(
              (CommunityGuidelinesActivity) Nn.e_2.a(this));
    }
  }
}
