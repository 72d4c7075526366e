/*
 * Adds Hilt support to a DialogFragment that holds its own component. A FragmentComponentManager,
 * created lazily under a lock, supplies generatedComponent, and attaching wraps the host context
 * and injects members once through FragmentInjector. getContext, onGetLayoutInflater and the view
 * model factory all go through Hilt, so inflated views and view models resolve against this
 * fragment's component.
 */
package com.zentafen.matchlocal.flows.landing;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * This isn't thread safe. Don't do this unless you know that the state has been synchronized
   * before the {@link #generatedComponent} method is invoked.
   */
  private ContextWrapper componentContext;

  /**
   * Holds whether FragmentGetContextFix is disabled, read once when the wrapper is built. While it
   * is false, getContext returns null for a missing host context.
   */
  private boolean fragmentContextPresent;

  /**
   * volatile so a manager published by one thread inside the lock is seen fully built by threads
   * that skip the lock.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private constructor, so subclasses must live in this package.
   */
  InjectableFragment() {}

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !fragmentContextPresent) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's DefaultViewModelFactories, and the factory it
    // returns is the one this fragment uses for its view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips synchronization once the manager exists.
    // The second check inside the lock stops two threads that both saw null from creating two
    // managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to provide a custom
   * {@link FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects this fragment's members once. */
  protected void injectIfNecessary() {
    // The casts below require the generated component to implement FragmentInjector and this
    // instance to be a FreePeopleTopPicksDialog; otherwise a ClassCastException is thrown.
    if (!injected) {
      // Code in fragment initialization may access Fragment.getContext, resulting in injectIfNecessary being
      // called from within this method, so we need to initialize injected before we call inject to avoid
      // infinite recursion.
      injected = true;
      ((FragmentInjector) generatedComponent()).inject((FreePeopleTopPicksDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNecessary();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @TargetApi(23)
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    boolean isComponentContextFromHiltModule =
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(
            isComponentContextFromHiltModule,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained."
    );
    initContext();
    injectIfNecessary();
  }
}
