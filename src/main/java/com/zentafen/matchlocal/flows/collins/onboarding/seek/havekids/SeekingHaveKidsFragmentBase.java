package com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids;

import Gn.a_2;

import Kn.g_2;

import Nn.c_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for the have-kids fragment, with the same lifecycle rules as the drink fragment base.
 */
public abstract class SeekingHaveKidsFragmentBase extends Fragment implements c_2 {
  private final Object componentLock = new Object();
  private volatile g_2 componentManagerInstance = null;

  private ContextWrapper componentContext;
  private boolean contextReady;

  SeekingHaveKidsFragmentBase() {

  }

  SeekingHaveKidsFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Builds the wrapped context only once; later calls keep the first wrapper.
   */
  private void initializeContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      contextReady = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object K() {
    return componentManager().K();
  }

  @Override
  public Context getContext() {
    // Returns null only before attach, while no wrapper has been built.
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

  public final g_2 componentManager() {
    // Double-checked locking keeps the component manager to a single instance.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  /**
   * The flag is set before injecting, so injection never runs twice.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((SeekingHaveKidsFragmentInjector) K()).injectFragment((CollinsSeekingHaveKidsFragment) Nn.e_2.a(this));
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
    Nn.d_2.d(componentContext == null || g_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so inflated views get the wrapped context.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }
}
