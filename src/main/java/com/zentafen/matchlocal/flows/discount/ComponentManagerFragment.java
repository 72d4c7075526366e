package com.zentafen.matchlocal.flows.discount;

import Nn.c_2;
import Nn.d_2;
import Nn.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Dialog counterpart of DiscountFragmentBase that also owns its component manager.
 */
abstract class ComponentManagerFragment extends DialogFragment implements c_2 {
  /**
   * volatile, so the double-checked lock in componentManager publishes a fully built instance.
   */
  private volatile Kn.g_2 componentManager;
  private final Object componentLock = new Object();
  private ContextWrapper componentContext;
  private boolean isWrappedContext;
  private boolean injected = false;
  
  /**
   * Called at most once per instance, while holding componentLock.
   */
  protected Kn.g_2 createComponentManager() {
    return new Kn.g_2(this);
  }
  
  protected void injectIfNecessary() {
    // Injects only on the first attach, whichever onAttach overload runs first.
    if (!injected) {
      injected = true;
      ((DiscountDialogFragmentInjector) K()).inject(((DiscountDialogFragment) e_2.a(this)));
    }
  }
  
  @Override
  public Context getContext() {
    if (super.getContext() == null && !isWrappedContext) {
      return null;
    }
    // The wrapped context is created once and reused.
    initializeComponentContext();
    return componentContext;
  }
  
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = Kn.g_2.b(super.getContext(), this);
      isWrappedContext = Gn.a_2.a(super.getContext());
    }
  }
  
  @Override
  public final Object K() {
    return componentManager().K();
  }
  
  // Created lazily with double-checked locking.
  public final Kn.g_2 componentManager() {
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
    return result.cloneInContext(Kn.g_2.c(result, this));
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails if the fragment is attached again to a different activity.
    d_2.d(wrappedContext == null || Kn.g_2.d(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();

  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Jn.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
