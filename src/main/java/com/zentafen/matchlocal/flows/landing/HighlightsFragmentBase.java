/*
 * Gives an event-bus fragment Hilt injection through HighlightsFragmentComponent. The first attach
 * wraps the host context in a component context and performs member injection, and later attaches
 * reuse both. Inflaters handed to the fragment are cloned onto a separate wrapper, so inflated
 * views also resolve against the fragment's component.
 */
package com.zentafen.matchlocal.flows.landing;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.EventBusFragment;

/**
 * Generated injection related class to enable <code>Hilt</code>
 */
@SuppressWarnings("RestrictTo")
public abstract class HighlightsFragmentBase extends EventBusFragment {

  private ContextWrapper componentContext;

  private boolean contextFlag;

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  HighlightsFragmentBase() {}

  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach contextFlag is still false, so a null host context returns null
    // instead of building a wrapper around null. After attach, when FragmentGetContextFix is
    // disabled, the cached wrapper is returned even once the host context is gone.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    injectIfNeeded();
    return componentContext;
  }

  /**
   * The generated component must implement HighlightsFragmentComponent and this instance must be a
   * HighlightsFragment, or the casts throw.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HighlightsFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((HighlightsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @TargetApi(23)
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach, when no wrapper exists yet, or when the wrapper still belongs to
    // this same activity. Re-attaching to another activity fails with the message below.
    boolean isComponentContextFromHiltModule = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(isComponentContextFromHiltModule, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    inject();
  }
}
