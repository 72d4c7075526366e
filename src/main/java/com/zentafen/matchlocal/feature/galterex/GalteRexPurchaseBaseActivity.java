/*
 * Injects the members of GalteRexPurchaseComposeActivity once. The constructor registers a
 * context-available listener that calls inject. inject reaches the component through this object
 * and passes the activity to GalteRexPurchaseInjector.
 */
package com.zentafen.matchlocal.feature.galterex;

import android.content.Context;

import app.navigation.ComposeNavigationActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class GalteRexPurchaseBaseActivity extends ComposeNavigationActivity {
  private boolean injected = false;

  GalteRexPurchaseBaseActivity() {
    super();
    // The callback is attached here, in the constructor, before the activity's context becomes
    // available.
    registerInjection();
  }

  private void registerInjection() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Injects the members of the concrete activity the first time this is called.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so if injection throws it is not tried again.
      injected = true;
      ((GalteRexPurchaseInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMembers(
          (com.zentafen.matchlocal.feature.galterex.GalteRexPurchaseComposeActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
