package com.zentafen.matchlocal.flows.collins.onboarding.seek.drink;

import Gn.a_2;

import Nn.c_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for the drink fragment that owns the component manager, wraps the context and injects
 * members once on attach.
 */
public abstract class SeekingDrinkFragmentBase extends Fragment implements c_2 {
  private final Object componentLock = new Object();
  /**
   * Volatile so the double-checked creation in componentManager hands other threads a fully built
   * manager.
   */
  private volatile Kn.g_2 componentManagerInstance = null;

  private ContextWrapper componentContext;
  private boolean contextReady;

  SeekingDrinkFragmentBase() {

  }

  SeekingDrinkFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Builds the wrapped context only once; later calls keep the first wrapper even if the host
   * context changes.
   */
  private void initializeContext() {
    if (componentContext == null) {
      componentContext = Kn.g_2.b(super.getContext(), this);
      contextReady = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object K() {
    return componentManager().K();
  }

  @Override
  public Context getContext() {
    // Returns null only before attach, while no wrapper has been built; once built, the wrapper
    // keeps being returned after detach.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Jn.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  public final Kn.g_2 componentManager() {
    // Double-checked locking: the lock is taken only the first time, and the second check stops
    // two threads each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected Kn.g_2 createComponentManager() {
    return new Kn.g_2(this);
  }

  /**
   * The flag is set before injecting, so a second onAttach does not inject again, even if the
   * first attempt threw.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((SeekingDrinkFragmentInjector) K()).injectFragment((CollinsSeekingDrinkFragment) Nn.e_2.a(this));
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
    // Fails when the fragment is attached again to a different activity than its context wrapper
    // was built from.
    Nn.d_2.d(componentContext == null || Kn.g_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so inflated views get the wrapped context instead of the plain host
    // context.
    return inflater.cloneInContext(Kn.g_2.c(inflater, this));
  }
}
