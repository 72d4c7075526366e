package com.zentafen.matchlocal.flows.collins.onboarding.seek.religion;

import Gn.a_2;

import Kn.g_2;
import Nn.c_2;
import Nn.d_2;
import Nn.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for the religion fragment; its lifecycle hooks match the other seeking bases.
 */
public abstract class SeekingReligionFragmentBase extends Fragment implements c_2 {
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
  private volatile g_2 componentManager;

  /**
   * Lock used to guard the creation of the component manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Flag that indicates if the component has been injected.
   */
  private boolean injected = false;

  private void ensureComponentContext() {
    // Only the first call builds the wrapper; the same instance is returned afterwards.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      hasParentContext = a_2.a(super.getContext());
    }
  }

  /**
   * Returns the generated component held by the component manager.
   */
  @Override
  public final Object K() {
    return getComponentManager().K();
  }

  /**
   * @return The {@link Context} that this component is associated with.
   */
  @Override
  public Context getContext() {
    // Null is returned only while detached when no parent context was found.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Jn.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Get the ComponentManager, creating it on first use.
   */
  public final g_2 getComponentManager() {
    // Double-checked lazy creation guarded by componentManagerLock.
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
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  /**
   * Injects the fragment once, on its first attach.
   */
  protected void inject() {
    // Marked before injecting so repeat or nested calls skip it.
    if (!injected) {
      injected = true;
      ((SeekingReligionFragmentComponent) K()).inject(
          (CollinsSeekingReligionFragment) e_2.a(this));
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
    // Fails when the instance is reattached to a different activity than the one it was first
    // wrapped with.
    d_2.d(wrapper == null || g_2.d(wrapper) == activity,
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
    // Swaps in the component context for inflation.
    return layoutInflater
        .cloneInContext(g_2.c(layoutInflater, this));
  }

  // Constructor taking a layout resource
  SeekingReligionFragmentBase(int layoutId) {
    super(layoutId);
  }

  // Constructor for inheritance
  SeekingReligionFragmentBase() {
    super();
  }

}
