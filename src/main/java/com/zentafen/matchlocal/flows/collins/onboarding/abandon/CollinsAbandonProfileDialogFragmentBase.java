/*
 * Ties a dialog fragment to its fragment component. Either onAttach overload builds one context
 * wrapper, then inject asks a lazily created manager for the component and casts it to
 * CollinsAbandonProfileDialogInjector. getContext and the layout inflater hand out wrapped
 * contexts so that views and lookups reach that component.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.abandon;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated injection related class to enable <code>Hilt</code> for CollinsAbandonProfileDialogFragment: wraps its context for
 * the fragment component, gives its view models the Hilt factory and injects it once on attach.
 */
public abstract class CollinsAbandonProfileDialogFragmentBase extends DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  /**
   * When true, getContext keeps returning the wrapper after the fragment's own context is gone.
   */
  private boolean disableGetContextFix;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  CollinsAbandonProfileDialogFragmentBase() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from another activity would be reused, so reattaching elsewhere fails here.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is built only on the first call, so later attach and getContext calls share
      // it.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach, this returns null unless the fix flag read at setup disabled
    // it.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater against a wrapped context so that inflated views resolve through the
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field lets other threads skip the lock once the
      // manager is set.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so when both onAttach overloads run, injection happens
      // only once.
      injected = true;
      ((CollinsAbandonProfileDialogInjector) generatedComponent()).injectCollinsAbandonProfileDialogFragment(UnsafeCasts.<CollinsAbandonProfileDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
