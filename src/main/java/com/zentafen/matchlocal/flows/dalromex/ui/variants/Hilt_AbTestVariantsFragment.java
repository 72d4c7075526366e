package com.zentafen.matchlocal.flows.dalromex.ui.variants;

import Nn.d_2;
import Nn.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base fragment that sets up the dependency component and injects fields on attach.
 */
public abstract class Hilt_AbTestVariantsFragment extends Fragment implements Nn.c_2 {
  private ContextWrapper componentContext;

  private volatile Kn.g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AbTestVariantsFragment() {}

  /**
   * Runs once; later calls keep the first wrapper, so a fragment re-attached elsewhere keeps its
   * first context.
   */
  private void initializeComponentContext() {
    if (this.componentContext == null) {
      componentContext = Kn.g_2.b(super.getContext(), this);
      componentContextAvailable = Gn.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object K() {
    return componentManager().K();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Jn.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean componentContextAvailable;

  /**
   * Double-checked locking; the volatile field ensures other threads see a fully built manager.
   */
  public final Kn.g_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected Kn.g_2 createComponentManager() {
    return new Kn.g_2(this);
  }

  @Override
  public Context getContext() {
    // Returns null before attach unless a component context was already available, matching the
    // plain Fragment behaviour.
    if (super.getContext() == null && !componentContextAvailable) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    // The flag is set before injecting so a second onAttach never injects twice.
    if (!injected) {
      injected = true;
      ((AbTestVariantsFragmentInjector) K()).inject((AbTestVariantsFragment) e_2.a(this));
    }
  }

  Hilt_AbTestVariantsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A retained fragment re-attached to a different activity would keep a stale wrapper, so this
    // check fails fast.
    d_2.d(componentContext == null || Kn.g_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with the component context so views inflated here can reach the same
    // dependencies.
    return inflater.cloneInContext(Kn.g_2.c(inflater, this));
  }
}
