package com.zentafen.matchlocal.flows.discount;

import Nn.c_2;
import Nn.d_2;
import Nn.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseFragment;

/**
 * Wraps the fragment's context and injects dependencies when the fragment attaches.
 */
abstract class DiscountFragmentBase extends BaseFragment {
  private ContextWrapper componentContext13;
  private boolean isWrappedContext;
  private boolean injected22 = false;
  
  private void injectIfNeeded() {
    if (DiscountFragmentBase.this.componentContext13 == null) {
      DiscountFragmentBase.this.componentContext13
          = Kn.g_2.b(super.getContext(), DiscountFragmentBase.this);
      DiscountFragmentBase.this.isWrappedContext = Gn.a_2.a(super.getContext());
    }
  }
  
  @Override
  public Context getContext() {
    // Returns null while detached, unless a wrapped context was already set up.
    if (super.getContext() == null && !isWrappedContext) {
      return null;
    }
    // The wrapped context is created on first use and then reused.
    injectIfNeeded();
    return componentContext13;
  }
  
  @Override
  protected void inject() {
    if (!injected22)
    {
      injected22 = true;
      ((DiscountFragmentInjector)((c_2) e_2.a(this)).K())
      .inject(((DiscountFragment) e_2.a(this)));
    }
  }
  
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    // Injection runs in onAttach, so upgradeNavigator is set before onCreate.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with the wrapped context, so views it inflates see that context.
    return result.cloneInContext(Kn.g_2.c(result, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = DiscountFragmentBase.this.componentContext13;
    // Fails if the fragment is attached again to a different activity. A retained fragment would
    // otherwise keep the old wrapped context.
    d_2.d(wrappedContext == null || Kn.g_2.d(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    inject();

  }
}
