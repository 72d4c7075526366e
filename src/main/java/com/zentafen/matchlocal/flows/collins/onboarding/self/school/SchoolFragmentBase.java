/*
 * Base class for CollinsSchoolFragment that handles context wrapping and one-time injection. On
 * attach, it creates a fragment-bound context wrapper and then injects through the generated
 * component cast to SchoolInjector. getContext, onGetLayoutInflater and the default ViewModel
 * factory all build on this. The component manager is lazily created under a lock, independent of
 * attach order.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.school;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class SchoolFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Lazily created from the host context and never replaced; later attaches are checked against
   * its activity.
   */
  private ContextWrapper contextWrapper;
  /**
   * When true, getContext still returns the wrapper after the host context is gone; otherwise
   * getContext returns null then.
   */
  private boolean hasBaseContext;
  /**
   * Volatile for the unlocked first check in componentManager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Makes injectOnce idempotent across both onAttach overloads.
   */
  private boolean injected = false;

  SchoolFragmentBase() {}

  @SuppressWarnings("deprecation")
  SchoolFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Without a host context, only go on when the base context check passed.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initContextOnce();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws if the fragment is re-attached to a different activity than the one its wrapper came
    // from.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextOnce();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextOnce();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper tied to this fragment instead of the plain host
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initContextOnce() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Taken from the same host context as the wrapper, in the same single pass.
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock to avoid building two managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Subclasses may override; invoked at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectOnce() {
    if (!injected) {
      // Setting the flag first means an exception from inject does not lead to another attempt.
      injected = true;
      ((SchoolInjector) generatedComponent())
          .inject((CollinsSchoolFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
