/*
 * Adds Hilt context wrapping and one-time member injection to DiscountFragment on top of
 * EventBusFragment. Both onAttach overloads build the context wrapper on first call and then
 * inject through the component that the holder cast resolves, guarded by injected22. getContext
 * returns the wrapper, or null when there is no host context and the get-context fix flag was not
 * set; the layout inflater is also cloned into a wrapped context.
 */
package com.zentafen.matchlocal.flows.discount;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.EventBusFragment;

abstract class DiscountFragmentBase extends EventBusFragment {
  private ContextWrapper componentContext13;
  private boolean isWrappedContext;
  private boolean injected22 = false;
  
  /**
   * Only builds the context wrapper, once; the injection itself happens in inject().
   */
  private void injectIfNeeded() {
    if (DiscountFragmentBase.this.componentContext13 == null) {
      DiscountFragmentBase.this.componentContext13
          = FragmentComponentManager.createContextWrapper(super.getContext(), DiscountFragmentBase.this);
      DiscountFragmentBase.this.isWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  @Override
  public Context getContext() {
    if (super.getContext() == null && !isWrappedContext) {
      return null;
    }
    injectIfNeeded();
    return componentContext13;
  }
  
  @Override
  protected void inject() {
    // The flag is set before injecting, so the call coming from the second onAttach overload does
    // nothing.
    if (!injected22)
    {
      injected22 = true;
      ((DiscountFragmentInjector)((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
      .inject(((DiscountFragment) UnsafeCasts.unsafeCast(this)));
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
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = DiscountFragmentBase.this.componentContext13;
    // An existing wrapper must resolve to this same activity; attaching to a different one fails
    // the check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    inject();

  }
}
