package com.zentafen.matchlocal.flows.collins.onboarding.seek.marital;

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
 * Base for the marital fragment that handles the wrapped context, the lazy component and one-time
 * injection.
 */
public abstract class SeekingMaritalFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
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

  private void ensureComponentContext() {
    // The wrapper is created once; the parent-context flag is read at that same moment.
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
    // No wrapper is built while detached unless a parent context was seen.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Get the ComponentManager, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    // The volatile field together with the second check gives exactly one manager for each
    // instance.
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
    // The flag guards against the two onAttach overloads both injecting.
    if (!injected) {
      injected = true;
      ((SeekingMaritalFragmentComponent) generatedComponent()).inject(
          (CollinsSeekingMaritalFragment) UnsafeCasts.unsafeCast(this));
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
    // A different activity on a repeat attach trips this check.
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
    return layoutInflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  // Constructor taking a layout resource
  SeekingMaritalFragmentBase(int layoutId) {
    super(layoutId);
  }

  // Constructor for inheritance
  SeekingMaritalFragmentBase() {
    super();
  }

}
