package com.zentafen.matchlocal.feature.subscription.manager;

import android.content.Context;

import app.navigation.ComposeNavigationActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the manage subscription activity; fields are injected when a context first becomes
 * available.
 */
public abstract class EuropeManageSubscriptionBaseActivity extends ComposeNavigationActivity {
  private boolean injected = false;

  EuropeManageSubscriptionBaseActivity() {
    super();
    // Adding the listener in the constructor ensures it is in place before the context callback.
    registerInjection();
  }

  private void registerInjection() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            // Extra callbacks have no effect because of the flag check in inject.
            inject();
          }
        });
  }

  /**
   * Injects the members of the concrete activity the first time this is called.
   */
  @Override
  protected void inject() {
    // The flag is set first, so a failed injection is not attempted again.
    if (!injected) {
      injected = true;
      ((EuropeManageSubscriptionInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMembers(
          (com.zentafen.matchlocal.feature.subscription.manager.EuropeManageSubscriptionActivity) UnsafeCasts.unsafeCast(
              this));
    }
  }
}
