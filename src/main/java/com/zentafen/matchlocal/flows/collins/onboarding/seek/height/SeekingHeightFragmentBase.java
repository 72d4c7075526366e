package com.zentafen.matchlocal.flows.collins.onboarding.seek.height;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for the height fragment that wraps its context, creates its component on first use and
 * injects it once on attach.
 */
public abstract class SeekingHeightFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * The ContextWrapper for this component.
   */
  private ContextWrapper componentContext;

  /**
   * Whether {@link #getContext()} still returns {@link #componentContext} when the fragment has
   * no host context.
   */
  private boolean hasParentContext;

  /**
   * The component manager for this component.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Lock used to guard the creation of the component manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Flag that indicates if the component has been injected.
   */
  private boolean injected = false;

  /**
   * Built once and kept for the life of the instance; later calls keep the first wrapper even if
   * the host context changes.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the generated component held by the component manager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * @return The {@link Context} that this component is associated with.
   */
  @Override
  public Context getContext() {
    // With no host and no parent context this returns null rather than building a wrapper around a
    // null context.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can get their dependencies from the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Get the ComponentManager, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking; the volatile field makes sure another thread never sees a half-built
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ComponentManager that holds fragment component.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the fragment once, on its first attach.
   */
  protected void inject() {
    // The flag is set before the inject call, so a second attach, or a re-entrant call during
    // injection, never injects twice.
    if (!injected) {
      injected = true;
      ((SeekingHeightFragmentComponent) generatedComponent()).inject(
          (CollinsSeekingHeightFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails when a wrapper already exists for a different activity, which happens when an instance
    // is reattached to a new host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    inject();
  }

  /**
   * Get the LayoutInflater and clone it with a context created by the component manager.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning makes views inflated by this fragment see the component-backed context instead of
    // the plain host context.
    return layoutInflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  // Constructor taking a layout resource
  SeekingHeightFragmentBase(int layoutId) {
    super(layoutId);
  }

  // Constructor for inheritance
  SeekingHeightFragmentBase() {
    super();
  }

}
