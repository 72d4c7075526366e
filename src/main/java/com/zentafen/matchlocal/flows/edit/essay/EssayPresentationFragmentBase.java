/*
 * Ties a fragment to its Hilt component, injecting members through PresentationFragmentInjector
 * once the first attach has wrapped the host context. getContext returns that single wrapper,
 * while each inflater request gets a fresh one. The injected flag and the wrapper are shared by
 * both onAttach overloads.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.zentafen.matchlocal.appbase.EventBusFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class EssayPresentationFragmentBase extends EventBusFragment {
  private ContextWrapper componentContext;
  private boolean contextFallback;

  EssayPresentationFragmentBase() {}

  // Wraps the host context for the fragment component, once.
  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the host context at wrap time only and never updated afterwards.
      contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // For example, after detach super.getContext() is null: with the flag false this yields null,
    // and with it true it yields the earlier wrapper.
    if (super.getContext() == null && !contextFallback) {
      return null;
    }

    injectIfNeeded();
    return componentContext;
  }

  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // The flag flips first, so repeated attach callbacks never inject twice.
      injected = true;
      ((PresentationFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectGarlaLiaPresentation(UnsafeCasts.unsafeCast(this));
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Guards against a reattach to a different activity, which would leave the stored wrapper
    // pointing at the old one.
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    inject();
  }

  /**
   * Lets subclasses pass a layout id through to EventBusFragment.
   */
  EssayPresentationFragmentBase(int layoutId) {
    super(layoutId);
  }
}
