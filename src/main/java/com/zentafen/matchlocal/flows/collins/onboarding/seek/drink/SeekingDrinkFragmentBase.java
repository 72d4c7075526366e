/*
 * Gives a subclass fragment a wrapped Context and one-time dependency injection. On attach it
 * wraps the host context. It then casts the component from a lazily built FragmentComponentManager
 * to SeekingDrinkFragmentInjector and injects this fragment as a CollinsSeekingDrinkFragment.
 * getContext and the layout inflater hand out the wrapped context, and the default view-model
 * factory is routed through DefaultViewModelFactories.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.drink;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class SeekingDrinkFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  private final Object componentLock = new Object();
  /**
   * Built at most once; volatile so the unlocked check sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManagerInstance = null;

  private ContextWrapper componentContext;
  /**
   * When true, getContext keeps returning the wrapper even after the host context has become null.
   */
  private boolean contextReady;

  SeekingDrinkFragmentBase() {

  }

  SeekingDrinkFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach, and after detach unless contextReady is true, null is returned instead of
    // building a wrapper around a null context.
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
    // Double-checked locking: the second check under the lock stops two threads from each creating
    // a manager.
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
    // Set before injecting, so the two onAttach overloads, which may both run for one attach,
    // inject only once.
    if (!injected) {
      injected = true;
      ((SeekingDrinkFragmentInjector) generatedComponent()).injectFragment((CollinsSeekingDrinkFragment) UnsafeCasts.unsafeCast(this));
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
    // Fails when the fragment is attached again to an activity other than the one its wrapper came
    // from.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
