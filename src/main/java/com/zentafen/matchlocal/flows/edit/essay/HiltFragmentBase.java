/*
 * Makes a dialog fragment its own Hilt component holder. A lazily built FragmentComponentManager
 * supplies the component, and on attach the host context is wrapped and members are injected
 * through EssayFragmentInjector. View models come from a factory that Hilt wraps around the
 * default one.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.fragment.app.DialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragmentBase extends DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  private boolean contextFallback;

  HiltFragmentBase() {}

  // Wraps the host context for the fragment component, once.
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Returns the generated component. */
  @Override
  public final Object generatedComponent() {
    // Delegates to the manager, creating the manager on the first call.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Detached with the fallback off gives null instead of the stale wrapper.
    if (super.getContext() == null && !contextFallback) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds its own view models and falls back to the default factory for others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Volatile, so a thread that skips the lock still sees a fully published manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  /** Returns the component manager, creating it on first use. */
  public final FragmentComponentManager componentManager() {
    // Double-checked: the unlocked read avoids locking once the manager is set, and the locked
    // read stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates a new component manager for this fragment. */
  protected FragmentComponentManager createComponentManager() {
    // Overridable so subclasses can supply a different manager; componentManager calls this at
    // most once.
    return new FragmentComponentManager(this);
  }

  private boolean injected = false;

  /**
   * Protected and flag-guarded, so subclasses may call it early without double injection;
   * generatedComponent builds the manager here if needed.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((EssayFragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }
}
