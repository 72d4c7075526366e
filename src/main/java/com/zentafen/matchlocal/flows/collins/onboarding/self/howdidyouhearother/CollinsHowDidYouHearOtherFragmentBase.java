package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother;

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

import com.zentafen.matchlocal.flows.collins.registration.BaseRegistrationFragment;

import injection.FragmentInjector;

/**
 * Base for the fragment: sets up a wrapped context once per attach and runs field injection at
 * most once for this instance.
 */
public abstract class CollinsHowDidYouHearOtherFragmentBase extends BaseRegistrationFragment {
   private ContextWrapper componentContext;
   private boolean disableGetContext;
   private boolean injected = false;

   private void injectIfNeeded() {
      // The wrapper is built only once; later calls reuse it, so a second attach keeps the first
      // wrapper.
      if (this.componentContext == null) {
         this.componentContext = g_2.b(super.getContext(), this);
         this.disableGetContext = a_2.a(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Before attach, returns null as the plain Fragment would, unless the flag set at first
      // attach says otherwise.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      }
      this.injectIfNeeded();
      return this.componentContext;
   }

   @Override
   protected void inject() {
      // The flag makes repeated attach callbacks inject only once.
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector)((c_2)e_2.a(this)).K()).injectFragment((CollinsHowDidYouHearOtherFragment)e_2.a(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      final LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned so inflated views get the wrapped context instead of the raw one.
      return result.cloneInContext(g_2.c(result, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      boolean attachedToSameActivity;
      // A second attach to a different activity than the wrapper holds fails the check below; a
      // first attach, with no wrapper yet, passes.
      if (contextWrapper != null && g_2.d(contextWrapper) != activity) {
         attachedToSameActivity = false;
      } else {
         attachedToSameActivity = true;
      }

      d_2.d(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      this.inject();
   }
}
