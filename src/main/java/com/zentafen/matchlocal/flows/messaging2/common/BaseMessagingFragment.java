/*
 * Sets up Hilt injection for a dialog fragment. It wraps the fragment's context in a component
 * context, creates the component manager lazily and injects the fragment on attach. Both onAttach
 * overloads create the wrapper and call injectIfNeeded, and its flag stops a second injection.
 * getContext and onGetLayoutInflater return the wrapped context instead of the plain one.
 */
package com.zentafen.matchlocal.flows.messaging2.common;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import androidx.fragment.app.DialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseMessagingFragment extends DialogFragment implements GeneratedComponentManagerHolder {

  private ContextWrapper componentContext;
  private boolean contextAvailable;
  /**
   * The volatile field and componentLock make componentManager create one manager even when called
   * from several threads.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  BaseMessagingFragment() {}

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, when the wrapper is first created; getContext uses it to keep returning the
      // wrapper after the framework context is gone.
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null if the framework context is missing and contextAvailable is false; otherwise
    // returns the wrapper, creating it on first use.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

  /**
   * The casts require this instance to be an UnmatchConfirmationDialogFragment and the component
   * to implement MessagingFragmentInjector; the flag is set before injecting, so a failed inject
   * is not retried.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
        ((MessagingFragmentInjector) generatedComponent())
                .inject((UnmatchConfirmationDialogFragment) UnsafeCasts.unsafeCast(this));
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
    ContextWrapper wrapper = componentContext;
    // Fails if the fragment is attached to an activity other than the one its existing wrapper
    // belongs to.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }
}
