package com.zentafen.matchlocal.feature.rso;

import android.content.Context;

import app.navigation.EventBusManager;
import listeners.ContextAvailableListener;
import components.ComponentProvider;
import components.UnsafeCasts;

/**
 * Base for the RSO activity; members are injected once, after a context is available.
 */
public abstract class RsoBaseActivity extends EventBusManager {
  private boolean injected = false;

  /**
   * Constructing registers the listener, so each instance gets exactly one injection hook.
   */
  RsoBaseActivity() {
    super();
    registerInjection();
  }

  private void registerInjection() {
    D0(
        new ContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectOnce();
          }
        });
  }

  /**
   * Injects the members of the concrete activity the first time this is called.
   */
  @Override
  protected void injectOnce() {
    // The flag is set before the call, so nested or repeated calls skip injection.
    if (!injected) {
      injected = true;
      ((RsoInjector) ((ComponentProvider) UnsafeCasts.unsafeCast(this)).getComponent())
          .injectMembers((com.zentafen.matchlocal.feature.rso.RSOActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
