package com.zentafen.matchlocal.feature.self.photos;

import android.content.Context;

import app.navigation.EventBusManager;
import listeners.ContextAvailableListener;
import components.ComponentProvider;
import components.UnsafeCasts;

/**
 * Base for the photo edit activity; injection waits until a context is available.
 */
public abstract class PhotoEditBaseActivity extends EventBusManager {
  private boolean injected = false;

  PhotoEditBaseActivity() {
    super();
    // Registering in the constructor ensures the listener exists before a context is attached.
    registerInjection();
  }

  private void registerInjection() {
    D0(
        new ContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            // Repeated context callbacks are harmless because injectOnce checks its flag.
            injectOnce();
          }
        });
  }

  /**
   * Injects the members of the concrete activity the first time this is called.
   */
  @Override
  protected void injectOnce() {
    // Setting the flag first prevents a second injection, even if the injector throws.
    if (!injected) {
      injected = true;
      ((PhotoEditInjector) ((ComponentProvider) UnsafeCasts.unsafeCast(this)).getComponent()).injectMembers(
          (com.zentafen.matchlocal.feature.self.photos.PhotoEditComposeActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
