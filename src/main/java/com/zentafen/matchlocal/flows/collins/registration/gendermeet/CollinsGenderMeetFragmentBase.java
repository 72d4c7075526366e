/*
 * Connects the gender-meet registration fragment to Hilt dependency injection. When the fragment
 * attaches, it wraps the host context in a component-aware ContextWrapper and injects the concrete
 * CollinsGenderMeetFragment through CollinsGenderMeetFragmentInjector. getContext and
 * onGetLayoutInflater return wrapped contexts, so lookups and inflated views go through the
 * fragment's component. Three fields hold shared lazy state: the wrapper is created once and
 * reused, the flag controls getContext once the host context is gone, and the injected marker
 * keeps the two onAttach overloads from injecting twice.
 */
package com.zentafen.matchlocal.flows.collins.registration.gendermeet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import app.collins.gendermeet.CollinsGenderMeetFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.flows.collins.registration.BaseRegistrationFragment;

public abstract class CollinsGenderMeetFragmentBase extends BaseRegistrationFragment {
  /**
   * Built by injectIfNeeded only while a host context is present, then reused; null until then.
   */
  private ContextWrapper componentContext;

  // Lets getContext() hand out the wrapped context even when the host context is gone.
  private boolean hiltContextAvailable;

  /**
   * Flipped before the injector runs, so whichever onAttach comes second skips injection.
   */
  private boolean injected = false;

  /**
   * Creation happens once; the flag is read from the same host context and stays fixed afterwards.
   */
  private void injectIfNeeded() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a host and with the flag false, null is returned because there is nothing to wrap.
    if (super.getContext() == null && !this.hiltContextAvailable) return null;
    injectIfNeeded();
    return this.componentContext;
  }

  @Override
  protected void inject() {
    if (!this.injected) {
      this.injected = true;
      // The fragment acts as its own component holder; the result is cast to this screen's
      // injector.
      CollinsGenderMeetFragmentInjector fragmentComponent = (CollinsGenderMeetFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      fragmentComponent.injectFragment((CollinsGenderMeetFragment) UnsafeCasts.unsafeCast(this));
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
    // Cloning with a wrapper makes inflated views resolve through the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = this.componentContext;
    // Fails when the cached wrapper belongs to another activity, since it would keep referring to
    // the old one.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    inject();
  }
}
