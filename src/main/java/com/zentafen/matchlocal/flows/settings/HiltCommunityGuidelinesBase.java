/*
 * Injection runs from a listener that the constructor registers. The injected flag keeps it to one
 * run. The casts require this object to be a CommunityGuidelinesActivity whose component
 * implements CommunityGuidelinesInjector.
 */
package com.zentafen.matchlocal.flows.settings;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.zentafen.matchlocal.appbase.MatchBaseActivity;

/** Hilt base class that injects {@link CommunityGuidelinesActivity} once its context is available. */
public abstract class HiltCommunityGuidelinesBase extends MatchBaseActivity {

  private boolean injected = false;

  HiltCommunityGuidelinesBase() {
    registerInjector();
  }

  private void registerInjector() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Overrides the base activity's inject. The flag is set before the cast chain runs, so any later
   * call, from the listener or elsewhere, returns without injecting again.
   */
  @Override
  protected void inject() {
    if (!injected) {
          injected = true;
          ((CommunityGuidelinesInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
              .generatedComponent()).injectCommunityGuidelines(
              (CommunityGuidelinesActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
