/*
 * Makes LikesFragment injectable by Hilt. Attaching wraps the host context in a fragment component
 * context and injects members through LikesFragmentComponent a single time. getContext returns
 * that wrapper, onGetLayoutInflater clones inflaters onto a wrapper of their own, and both
 * onAttach overloads run the same build-then-inject sequence.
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
abstract class LikesFragmentBase extends EventBusFragment {

  private ContextWrapper componentContext;

  private boolean contextFlag;

  private boolean injected = false;

  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A null host context yields null while contextFlag is false, which is always the case before
    // the first attach. When FragmentGetContextFix is disabled, the wrapper from the first attach
    // keeps being returned after detach.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    injectIfNeeded();
    return componentContext;
  }

  @Override
  protected void inject() {
    // Guards against repeated calls from the two onAttach overloads. The flag is raised before
    // injecting, so a nested call returns at once.
    if (!injected) {
      injected = true;
      ((LikesFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((LikesFragment) UnsafeCasts.unsafeCast(this));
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
    // Inflaters are cloned on a wrapper so views inflated for this fragment see its component
    // context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @TargetApi(23)
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    boolean isComponentContextFromHiltModule = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(isComponentContextFromHiltModule, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    inject();
  }
}
