/*
 * Provides a subclass fragment with a wrapped Context and a single dependency injection. The first
 * attach builds a wrapper around the host context. It then gets a component from the
 * FragmentComponentManager that componentManager creates lazily, casts it to
 * SeekingHaveKidsFragmentInjector and injects this as a CollinsSeekingHaveKidsFragment. The
 * wrapper backs getContext and inflated views, and view models get their factory through
 * DefaultViewModelFactories.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class SeekingHaveKidsFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  private final Object componentLock = new Object();
  private volatile FragmentComponentManager componentManagerInstance = null;

  /**
   * Stays non-null once built; reused across attaches and compared against the activity in
   * onAttach(Activity).
   */
  private ContextWrapper componentContext;
  private boolean contextReady;

  SeekingHaveKidsFragmentBase() {

  }

  SeekingHaveKidsFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set only together with the wrapper, so when true the wrapper is never null.
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context and contextReady false, null is returned rather than a wrapper around
    // nothing.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // The fast path skips the lock once set; the inner recheck keeps concurrent first calls from
    // creating two managers.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectOnce() {
    // Marked before the call, so whichever onAttach overload runs first is the only one that
    // injects.
    if (!injected) {
      injected = true;
      ((SeekingHaveKidsFragmentInjector) generatedComponent()).injectFragment((CollinsSeekingHaveKidsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    initializeContext();
    injectOnce();
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // Fails if an existing wrapper belongs to a different activity than the one now attaching.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Cloned onto a wrapper made from the inflater, so inflated views resolve the wrapped context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
