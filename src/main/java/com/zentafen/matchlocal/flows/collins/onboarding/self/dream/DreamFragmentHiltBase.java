package com.zentafen.matchlocal.flows.collins.onboarding.self.dream;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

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
public abstract class DreamFragmentHiltBase extends Fragment implements GeneratedComponentManagerHolder {
  // Wrapper around the base context, created once by ensureContext().
  private ContextWrapper contextWrapper;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Checked by getContext() when the base context is null.
  private boolean hiltContextAvailable;

  // Created lazily by componentManager().
  private volatile FragmentComponentManager cachedComponentManager;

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
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach, unless FragmentGetContextFix reported the base context as usable.
    if (super.getContext() == null && !hiltContextAvailable) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager, creating it once under the lock.
   */
  public final FragmentComponentManager componentManager() {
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
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this fragment through the component, only once.
   */
  protected void inject() {
    // Set before the call, so a reentrant or second onAttach does not inject twice.
    if (!injected) {
      injected = true;
      ((DreamFragmentInjector) generatedComponent()).injectFragment((CollinsDreamFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before inject(), which goes through generatedComponent().
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, the base it wraps must be this same activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clones the inflater into the context returned by the component manager.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private boolean injected = false;
}
