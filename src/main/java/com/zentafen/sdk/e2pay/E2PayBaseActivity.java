/*
 * Base activity that ties SubscriptionPurchaseE2PayActivity to the Hilt dependency graph. The
 * constructor registers a listener so inject() runs once the activity's context is available.
 * componentManager() builds the component manager lazily under a lock, and its generated component
 * is cast to E2PayInjector for injection. onCreate links the saved-state holder and gives it
 * view-model creation extras if it is invalid, and onDestroy clears it.
 */
package com.zentafen.sdk.e2pay;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Automatically injected activity with generated bindings. */
public abstract class E2PayBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

  /**
   * Set in onCreate only when the application is a generated component manager; otherwise it stays
   * null and onDestroy skips clearing.
   */
  private SavedStateHandleHolder componentHolder;

  /**
   * volatile so the double-checked creation publishes a fully built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Stops a repeated context callback from injecting twice.
   */
  private boolean injected = false;

  E2PayBaseActivity() {
    addInjectionCallback();
  }

  /**
   * Adds a callback that injects this activity once its context is available.
   */
  private void addInjectionCallback() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void injectIfNeeded() {
    if (getApplication() instanceof GeneratedComponentManager) {
      componentHolder = componentManager().getSavedStateHandleHolder();
      if(componentHolder.isInvalid()) {
        componentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models for this activity can receive Hilt-provided
    // dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (componentHolder != null) {
      componentHolder.clear();
    }
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a failed injection is not retried; the cast assumes
      // this instance is a SubscriptionPurchaseE2PayActivity.
      injected = true;
      ((E2PayInjector) generatedComponent()).inject((SubscriptionPurchaseE2PayActivity) UnsafeCasts
          .<SubscriptionPurchaseE2PayActivity>unsafeCast(this));
    }
  }
}
