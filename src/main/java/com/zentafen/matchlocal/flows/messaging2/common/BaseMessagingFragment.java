package com.zentafen.matchlocal.flows.messaging2.common;

import Kn.g_2;

import Nn.c_2;
import Nn.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseMessagingFragment extends androidx.fragment.app.m_2 implements c_2 {

  private ContextWrapper componentContext;
  private boolean contextAvailable;
  private volatile g_2 componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  BaseMessagingFragment() {}

  /**
   * The wrapped context and the availability flag are computed once, the first time a base context
   * exists.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      contextAvailable = Gn.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object K() {
    return getComponentManager().K();
  }

  @Override
  public Context getContext() {
    // Returns null only while the fragment is detached and no context was ever available.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Jn.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Double-checked locking. The volatile field makes the instance, once created, visible to other
   * threads.
   */
  public final g_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  /**
   * The flag keeps a second onAttach overload from injecting again.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
        ((MessagingFragmentInjector) K())
                .inject((UnmatchConfirmationDialogFragment) Nn.e_2.a(this));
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
    // Inflation uses the component-aware context, not the plain host context.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Attaching to a different activity than the one first wrapped fails this check.
    d_2.d(
        wrapper == null || g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }
}
