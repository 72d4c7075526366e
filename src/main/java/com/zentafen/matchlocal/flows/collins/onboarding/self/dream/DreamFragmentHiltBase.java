package com.zentafen.matchlocal.flows.collins.onboarding.self.dream;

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
 * Attaching builds one context wrapper, then injects this fragment exactly once.
 */
public abstract class DreamFragmentHiltBase extends Fragment implements c_2 {
  // Wrapper around the base context, created once by ensureContext().
  private ContextWrapper contextWrapper;

  @Override
  public final Object K() {
    return componentManager().K();
  }

  // Checked by getContext() when the base context is null.
  private boolean hiltContextAvailable;

  // Created lazily by componentManager().
  private volatile g_2 cachedComponentManager;

  // Lock used for ensuring the correctness of the single instance of componentManager.
  private final Object componentLock = new Object();

  DreamFragmentHiltBase() {
  }

  DreamFragmentHiltBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The wrapper is built only once, so a later context with the same base does not replace it.
   */
  private void ensureContext() {
    // Creates the context wrapper only once.
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.getContext(), this);
      hiltContextAvailable = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach, unless a_2 reported the base context as usable.
    if (super.getContext() == null && !hiltContextAvailable) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Jn.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager, creating it once under the lock.
   */
  public final g_2 componentManager() {
    // Double-checked locking; volatile makes the published instance visible to other threads.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden.
   */
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  /**
   * Injects this fragment through the component, only once.
   */
  protected void inject() {
    // Set before the call, so a reentrant or second onAttach does not inject twice.
    if (!injected) {
      injected = true;
      ((DreamFragmentInjector) K()).injectFragment((CollinsDreamFragment) Nn.e_2.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before inject(), which goes through K().
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, the base it wraps must be this same activity.
    Nn.d_2.d(
        contextWrapper == null || g_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clones the inflater into the context returned by the component manager.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  private boolean injected = false;
}
