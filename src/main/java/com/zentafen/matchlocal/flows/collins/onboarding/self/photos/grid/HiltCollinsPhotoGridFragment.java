package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base class for CollinsPhotoGridFragment that sets up the component context and runs member
 * injection when the Fragment attaches.
 */
public abstract class HiltCollinsPhotoGridFragment extends Fragment implements GeneratedComponentManagerHolder{
  /**
   * Context wrapper created from the context this Fragment was first attached to.
   */
  private ContextWrapper componentContext;

  /**
   * Whether {@link #getContext()} may return the wrapper while the Fragment is detached.
   */
  private boolean contextCheckDisabled;

  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();
  /**
   * Guarded only by the check in injectOnce; a second attach must not inject again.
   */
  private boolean injected = false;

  HiltCollinsPhotoGridFragment() {}

  /**
   * Ensures the {@link #componentContext} is available.
   */
  private void ensureComponentContext() {
    // The wrapper is built once, from the first attached context, and reused for later attaches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCheckDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * @return The component managed by this class.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Factory method for the component manager of this Fragment. Subclasses can override this if
   * they need custom component management behavior.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the component manager of this Fragment, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unsynchronized read skips the lock after the first creation, and
    // the second check stops two threads from both creating a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Returns null while detached unless the context check is disabled; otherwise the wrapped
   * component context.
   */
  @Override
  public Context getContext() {
    // Keeps the Fragment contract that getContext returns null while detached, unless the flag
    // read at first attach allows returning the cached wrapper.
    if (super.getContext() == null && !contextCheckDisabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  /**
   * Wraps the default view model provider factory of this Fragment.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects this Fragment at most once.
  protected void injectOnce() {
    // The flag is set before the inject call, so a second attach skips injection even when the
    // first inject threw.
    if (!injected) {
      injected = true;
      ((CollinsPhotoGridFragmentGeneratedInjector) generatedComponent())
          .inject((CollinsPhotoGridFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Both onAttach overloads may run for one attach; ensureComponentContext and injectOnce are
   * idempotent, so the work happens once.
   */
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  // Clones the inflater so that it uses the component context.
  @Override
  @CallSuper
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone inflates views against the wrapped context rather than the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  HiltCollinsPhotoGridFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @SuppressWarnings("ContextFirst")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails when the Fragment is attached again to a different activity than the one its cached
    // wrapper was built from, since that wrapper would then be stale.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    injectOnce();
  }
}
