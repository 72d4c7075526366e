package com.zentafen.matchlocal.feature.self.photos;

import android.content.Context;

import app.navigation.ComposeNavigationActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the photo edit activity; injection waits until a context is available.
 */
public abstract class PhotoEditBaseActivity extends ComposeNavigationActivity {
  private boolean injected = false;

  PhotoEditBaseActivity() {
    super();
    // Registering in the constructor ensures the listener exists before a context is attached.
    registerInjection();
  }

  private void registerInjection() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            // Repeated context callbacks are harmless because inject checks its flag.
            inject();
          }
        });
  }

  /**
   * Injects the members of the concrete activity the first time this is called.
   */
  @Override
  protected void inject() {
    // Setting the flag first prevents a second injection, even if the injector throws.
    if (!injected) {
      injected = true;
      ((PhotoEditInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMembers(
          (com.zentafen.matchlocal.feature.self.photos.PhotoEditComposeActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
