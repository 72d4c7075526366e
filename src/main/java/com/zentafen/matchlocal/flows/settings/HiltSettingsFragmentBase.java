package com.zentafen.matchlocal.flows.settings;

import Kn.g_2;

import Nn.d_2;
import Nn.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/** Hilt base class that sets up the component context and injects {@link CommunitySettingsOptInDialogFragment}. */
public abstract class HiltSettingsFragmentBase extends androidx.fragment.app.m_2
    implements Nn.c_2 {
  /**
   * Same setup as HiltSettingsFragment but injects CommunitySettingsOptInDialogFragment.
   */
  private ContextWrapper baseContext;
  private boolean contextReady;

  private volatile g_2 componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  HiltSettingsFragmentBase() {}

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureInjected();
    inject();
  }

  @Override
  public final Object K() {
    return componentManager().K();
  }

  private void ensureInjected() {
    if (baseContext == null) {
      this.baseContext = g_2.b(super.getContext(), this);
      this.contextReady = Gn.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
      // Returns null only before attach when the readiness check never passed.
      if (super.getContext() == null && !contextReady) {
          return null;
      }
      ensureInjected();
      return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Jn.a_2.b(
          this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager for the fragment, lazily initializing it if necessary.
   */
  public final g_2 componentManager() {
    // Double-checked locking; volatile makes the created manager visible to other threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager for the fragment. */
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  /** Inject the Fragment. */
  protected void inject() {
    // Both onAttach overloads call this; the flag keeps injection to once.
    if (!injected) {
      injected = true;
          ((FragmentInjector) K()).injectFragment((CommunitySettingsOptInDialogFragment) e_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Asserts reattach uses the same activity as the kept wrapped context.
    d_2.d(
        baseContext == null
            || g_2.d(baseContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    ensureInjected();
    inject();
  }
}
