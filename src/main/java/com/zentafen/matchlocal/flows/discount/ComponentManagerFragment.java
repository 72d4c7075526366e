/*
 * Wires Hilt field injection into a DialogFragment for the discount dialog. On attach it builds a
 * context wrapper from the host context once, then injects once through the generated component,
 * which comes from a lazily created FragmentComponentManager. getContext and the layout inflater
 * both hand out wrapped contexts, so views built by the fragment can reach its component. The
 * injected flag and the null check on componentContext make any attach call after the first skip
 * both steps.
 */
package com.zentafen.matchlocal.flows.discount;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

abstract class ComponentManagerFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the unlocked first read in componentManager() sees a fully built instance
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private ContextWrapper componentContext;
  /**
   * Taken from the Hilt flag when the wrapper is built; when true, getContext keeps returning the
   * wrapper even after the host context is gone.
   */
  private boolean isWrappedContext;
  private boolean injected = false;
  
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  protected void injectIfNecessary() {
    if (!injected) {
      // Both onAttach overloads call this, so the flag is set before injecting to keep injection
      // to one run per instance.
      injected = true;
      ((DiscountDialogFragmentInjector) generatedComponent()).inject(((DiscountDialogFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
  
  @Override
  public Context getContext() {
    // With no host context and the flag unset there is nothing to wrap, so null is returned
    // instead of building a wrapper around null.
    if (super.getContext() == null && !isWrappedContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
  
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  
  // Created lazily with double-checked locking.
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
  
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNecessary();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context so inflated views can reach the fragment's
    // component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // An existing wrapper must resolve to this same activity; attaching to a different one fails
    // the check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();

  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the default factory to Hilt, which supplies the factory this fragment's view models
    // are built with.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
