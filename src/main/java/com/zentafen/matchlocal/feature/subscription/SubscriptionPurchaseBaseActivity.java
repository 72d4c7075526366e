package com.zentafen.matchlocal.feature.subscription;

import android.content.Context;

import app.navigation.ComposeNavigationActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the subscription purchase activity; its members are injected once, when a context is
 * available.
 */
public abstract class SubscriptionPurchaseBaseActivity extends ComposeNavigationActivity {
  private boolean injected = false;

  SubscriptionPurchaseBaseActivity() {
    super();
    // Registered during construction, before any context is attached.
    registerInjection();
  }

  private void registerInjection() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            // Safe to call more than once, since inject ignores calls after the first.
            inject();
          }
        });
  }

  /**
   * Injects the members of the concrete activity the first time this is called.
   */
  @Override
  protected void inject() {
    // The flag is set before injecting, so nested calls return without injecting.
    if (!injected) {
      injected = true;
      ((SubscriptionPurchaseInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMembers(
          (com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
