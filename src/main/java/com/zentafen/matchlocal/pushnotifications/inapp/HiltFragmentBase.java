package com.zentafen.matchlocal.pushnotifications.inapp;

import Kn.g_2;

import Nn.c_2;
import Nn.d_2;
import Nn.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import injection.NudgeFragmentInjector;

/**
 * Fragment base that resolves its injector from a component manager and injects the concrete
 * NudgeFragment once it is first attached.
 */
public abstract class HiltFragmentBase extends androidx.fragment.app.m_2
    implements c_2
{

  private volatile g_2 componentManager;
  private final Object componentLock = new Object();
  private ContextWrapper contextWrapper;
  private boolean isHiltContext;
  private boolean injected = false;

  HiltFragmentBase() {
  }

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.getContext(), this);
      isHiltContext = Gn.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object K() {
    return getComponentManager().K();
  }

  @Override
  public Context getContext() {

    // Returns null only before attach; once a context exists, the wrapped context is always
    // returned.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    } else {
      ensureContext();
      return contextWrapper;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Jn.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily creates the component manager with double-checked locking.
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

  /**
   * Subclasses may override to supply another manager; it is called at most once, under
   * componentLock.
   */
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  protected void inject() {
    // The flag makes injection run once even though both onAttach overloads call this method.
    if (!injected) {
      injected = true;
      ((NudgeFragmentInjector) K())
          .injectNudgeFragment((NudgeFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the wrapped context, so they resolve the same component as the fragment.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach must target the same activity as the first; reattaching to another activity
    // fails here, since retained fragments would keep a stale component.
    d_2.d(wrapper == null
            || g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // Context and injection setup happen after the check, so a mismatched attach never reuses the
    // old wrapper.
    ensureContext();
    inject();
  }
}
